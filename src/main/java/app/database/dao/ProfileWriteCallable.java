/*
 * Performs one profile write for ProfileDao_Impl inside a transaction on the DAO's database, using
 * the adapters the DAO built in its constructor. The insert branch returns the Long id from
 * insertAndReturnId, while update and delete return Unit.INSTANCE.
 */
package app.database.dao;

import com.solritor.iptv.data.db.SolritorDatabase;
import com.solritor.iptv.data.model.ProfileEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

// class: ProfileWriteCallable
public final class ProfileWriteCallable implements Callable {
   // 0 = insert, 1 = update, anything else = delete
   public final int $kind;
   public final ProfileDao_Impl dao;
   public final ProfileEntity $entity;

   public ProfileWriteCallable(ProfileDao_Impl dao, ProfileEntity entity, int kind) {
      this.$kind = kind;
      this.dao = dao;
      this.$entity = entity;
   }

   @Override
   public final Object call() {
      int kind = this.$kind;
      ProfileDao_Impl dao = this.dao;
      ProfileEntity entity = this.$entity;
      switch(kind) {
         case 0: {
            SolritorDatabase database = dao.database;
            database.beginTransaction();

            try {
               // The id is captured before setTransactionSuccessful and returned from inside the
               // try, so endTransaction in the finally still runs before the caller receives it.
               Long id = dao.insertAdapter.insertAndReturnId(entity);
               database.setTransactionSuccessful();
               return id;
            } finally {
               database.endTransaction();
            }
         }
         case 1: {
            SolritorDatabase database = dao.database;
            database.beginTransaction();

            try {
               // Any exception here skips the success mark, so endTransaction closes the
               // transaction without it.
               dao.updateAdapter.handle(entity);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return Unit.INSTANCE;
         }
         default: {
            SolritorDatabase database = dao.database;
            database.beginTransaction();

            try {
               // Reached by every kind other than 0 and 1; the DAO passes 2.
               dao.deleteAdapter.handle(entity);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
