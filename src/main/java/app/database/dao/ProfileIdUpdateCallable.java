/*
 * Runs one of two prepared statements from ProfileStatements against a single profile id, picked
 * by kind, each inside its own database transaction, and returns Unit. The statement is borrowed
 * from its SharedSQLiteStatement with acquire and handed back with release on both paths. The id
 * is bound before the transaction begins.
 */
package app.database.dao;

import com.solritor.iptv.data.db.SolritorDatabase;
import com.solritor.iptv.data.db.SolritorDatabase_Impl;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.profile.ProfileStatements;
import kotlin.Unit;

// class: ProfileIdUpdateCallable
public final class ProfileIdUpdateCallable implements Callable {
   /**
    * Bound to placeholder 1 of whichever statement runs; the value is not checked here.
    */
   public final long $profileId;
   // 0 runs deleteByIdStatement, anything else runs updateByIdStatement
   public final int $kind;
   public final ProfileStatements statements;

   public ProfileIdUpdateCallable(ProfileStatements statements, long profileId, int kind) {
      this.$kind = kind;
      this.statements = statements;
      this.$profileId = profileId;
   }

   @Override
   public final Object call() {
      int kind = this.$kind;
      ProfileStatements statements = this.statements;
      switch(kind) {
         case 0: {
            SharedSQLiteStatement sharedStatement = (IptvSqlStatements)statements.deleteByIdStatement;
            SolritorDatabase database = (SolritorDatabase_Impl)statements.database;
            // acquire hands out the shared compiled statement, and the outer finally returns it
            // with release even if beginTransaction or the update throws, so it is not left
            // checked out.
            SupportSQLiteStatement statement = sharedStatement.acquire();
            statement.bindLong(1, this.$profileId);

            try {
               database.beginTransaction();

               try {
                  // If this throws, setTransactionSuccessful is skipped and endTransaction runs
                  // without the success mark.
                  statement.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               sharedStatement.release(statement);
            }
            // Unit.INSTANCE stands for no result; the row count from executeUpdateDelete is
            // dropped.
            return Unit.INSTANCE;
         }
         default: {
            // Same sequence as the kind 0 branch, differing only in the statement taken from
            // ProfileStatements; any kind other than 0, such as 1 or -1, lands here.
            SharedSQLiteStatement sharedStatement = (IptvSqlStatements)statements.updateByIdStatement;
            SolritorDatabase database = (SolritorDatabase_Impl)statements.database;
            SupportSQLiteStatement statement = sharedStatement.acquire();
            statement.bindLong(1, this.$profileId);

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
