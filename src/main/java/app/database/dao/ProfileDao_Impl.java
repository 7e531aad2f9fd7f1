/*
 * Implements the profile DAO on top of SolritorDatabase_Impl. Read methods build a SqlQuery over
 * the profiles table, wrap it in a ProfileQuery, and pass it to SizeFactory either as a one-shot
 * read with a CancellationSignal or as a Flow. Write methods wrap the entity in a
 * ProfileWriteCallable that SizeFactory runs, and that callable reaches back into this object's
 * database and adapters. The adapters are therefore built once in the constructor and shared by
 * every write.
 */
package app.database.dao;

import app.database.util.SizeFactory;
import app.ui.util.ComposeCompositionUtils;
import app.dispatch.SqlQuery;

import android.os.CancellationSignal;

import com.solritor.iptv.data.db.SolritorDatabase_Impl;
import com.solritor.iptv.data.db.ProfileDao;
import com.solritor.iptv.data.model.ProfileEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

// class: ProfileDao_Impl
public final class ProfileDao_Impl implements ProfileDao {
   /**
    * Shared with ProfileWriteCallable, which opens its write transactions on this same database.
    */
   public final SolritorDatabase_Impl database;
   public final EntityWriteAdapter deleteAdapter;
   public final IptvEntityInserter insertAdapter;
   public final EntityWriteAdapter updateAdapter;

   public ProfileDao_Impl(SolritorDatabase_Impl database) {
      this.database = database;
      // Used only by the insert path, which reads the new row id back from it.
      this.insertAdapter = new IptvEntityInserter(database, 4);
      // EntityWriteAdapter kind 2 is the profiles DELETE and kind 3 the UPDATE.
      this.updateAdapter = new EntityWriteAdapter(database, 3);
      this.deleteAdapter = new EntityWriteAdapter(database, 2);
      // built for their side effects only; the instances are not kept
      new IptvSqlStatements(database, 21);
      new IptvSqlStatements(database, 22);
   }

   @Override
   public final Object getAllProfiles(Continuation continuation) {
      SqlQuery _statement = SqlQuery.acquire(0, "SELECT * FROM profiles ORDER BY id ASC");
      // A fresh signal is made per call; ProfileQuery kind 1 sets this method apart from the other
      // query methods, which pass 0, 2 and 3.
      CancellationSignal signal = new CancellationSignal();
      return SizeFactory.executeRead(this.database, signal, new ProfileQuery(this, _statement, 1), continuation);
   }

   @Override
   public final Object getProfileById(long id, Continuation continuation) {
      SqlQuery _statement = SqlQuery.acquire(1, "SELECT * FROM profiles WHERE id = ? LIMIT 1");
      // Unlike observeProfile, the id is bound through a helper that also returns the
      // CancellationSignal handed to the read.
      CancellationSignal signal = ComposeCompositionUtils.bindLongWithSignal(_statement, 1, id);
      return SizeFactory.executeRead(this.database, signal, new ProfileQuery(this, _statement, 2), continuation);
   }

   @Override
   public final Flow observeProfile(long id) {
      SqlQuery _statement = SqlQuery.acquire(1, "SELECT * FROM profiles WHERE id = ? LIMIT 1");
      // The id fills placeholder 1, the only placeholder in the SQL.
      _statement.bindLong(1, id);
      // Names profiles, the one table this query reads.
      String[] _tablesArray = new String[]{"profiles"};
      return SizeFactory.createFlow(this.database, _tablesArray, new ProfileQuery(this, _statement, 3));
   }

   @Override
   public final Object insertProfile(ProfileEntity entity, Continuation continuation) {
      // Kind 0 makes the callable insert and return the new row id; update passes 1 and delete
      // passes 2.
      return SizeFactory.executeWrite(this.database, new ProfileWriteCallable(this, entity, 0), continuation);
   }

   @Override
   public final Object deleteProfile(ProfileEntity entity, Continuation continuation) {
      return SizeFactory.executeWrite(this.database, new ProfileWriteCallable(this, entity, 2), continuation);
   }

   @Override
   public final Object updateProfile(ProfileEntity entity, Continuation continuation) {
      return SizeFactory.executeWrite(this.database, new ProfileWriteCallable(this, entity, 1), continuation);
   }

   @Override
   public final Flow getAll() {
      SqlQuery _statement = SqlQuery.acquire(0, "SELECT * FROM profiles ORDER BY id ASC");
      String[] _tablesArray = new String[]{"profiles"};
      // Same SQL as getAllProfiles, but returned as a Flow with no CancellationSignal, using
      // ProfileQuery kind 0.
      return SizeFactory.createFlow(this.database, _tablesArray, new ProfileQuery(this, _statement, 0));
   }
}
