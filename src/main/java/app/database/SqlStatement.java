/*
 * A SQL statement that supplies its own text and binds its own arguments through a
 * StatementBinder.
 */
package app.database;

public interface SqlStatement {
    void bindArguments(StatementBinder statementBinder);

    String getSql();
}
