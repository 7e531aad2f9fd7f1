/*
 * Runs one of two three-parameter update statements from ProfileStatements inside a transaction
 * and returns Unit, with kind choosing between them. Both branches bind the same three values in
 * the same order. Both borrow the statement through acquire and give it back through release in an
 * outer finally, so the only difference is which shared statement is used.
 */
package app.database.dao;

import com.solritor.iptv.data.db.SolritorDatabase;
import com.solritor.iptv.data.db.SolritorDatabase_Impl;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.profile.ProfileStatements;
import kotlin.Unit;

// class: ProfileUpdateCallable
public final class ProfileUpdateCallable implements Callable {
   /**
    * Bound third; already a long, so it is bound without any conversion.
    */
   public final long $activeFilters;
   /**
    * Bound first and widened from int to long by bindLong, so an index of 5 is bound as 5L.
    */
   public final int $index;
   // 0 runs updateStatement, anything else runs updateAllStatement
   public final int $kind;
   /**
    * Bound second, also an int widened to long, so it can never hold a value past
    * Integer.MAX_VALUE.
    */
   public final int $updatedAt;
   public final ProfileStatements statements;

   public ProfileUpdateCallable(ProfileStatements statements, int index, int updatedAt, long activeFilters, int kind) {
      this.$kind = kind;
      this.statements = statements;
      this.$index = index;
      this.$updatedAt = updatedAt;
      this.$activeFilters = activeFilters;
   }

   @Override
   public final Object call() {
      int kind = this.$kind;
      ProfileStatements statements = this.statements;
      switch(kind) {
         case 0: {
            SharedSQLiteStatement sharedStatement = (IptvSqlStatements)statements.updateStatement;
            SolritorDatabase database = (SolritorDatabase_Impl)statements.database;
            SupportSQLiteStatement statement = sharedStatement.acquire();
            // Placeholder order is fixed: index at 1, updatedAt at 2, activeFilters at 3, and the
            // statement's SQL must expect them in that order.
            statement.bindLong(1, this.$index);
            statement.bindLong(2, this.$updatedAt);
            statement.bindLong(3, this.$activeFilters);

            try {
               database.beginTransaction();

               try {
                  // An exception here skips setTransactionSuccessful, so endTransaction ends the
                  // transaction without the success mark.
                  statement.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               // Release runs even when the transaction throws, so the next call can acquire the
               // shared statement again.
               sharedStatement.release(statement);
            }
            return Unit.INSTANCE;
         }
         default: {
            // Identical to the kind 0 branch except for the statement used.
            SharedSQLiteStatement sharedStatement = (IptvSqlStatements)statements.updateAllStatement;
            SolritorDatabase database = (SolritorDatabase_Impl)statements.database;
            SupportSQLiteStatement statement = sharedStatement.acquire();
            statement.bindLong(1, this.$index);
            statement.bindLong(2, this.$updatedAt);
            statement.bindLong(3, this.$activeFilters);

            try {
               database.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               sharedStatement.release(statement);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
