/*
 * Gathers unrelated helpers in one class: static routines that match playback periods, tint
 * drawables, edit a text-action menu, and build color state lists and tiled progress drawables. It
 * also has instance methods whose behaviour depends on which constructor filled the six Object
 * slots. In the request role (classId 6), the slots hold url, method, headers, body and tags,
 * which newBuilder, toString and the lazily cached cacheControl read. In the period role (classId
 * 2), updatePeriodTimelines rebuilds the period-to-timeline map from a queue and three period ids.
 * The no-argument role (classId 5) holds int tables that getTintList searches.
 */
package app.data.vod;

import A0.H_2;

import B.V_2;

import F0.e_2;

import F3.G_2;
import F3.I_2;
import F3.a0_2;
import F3.f0_2;

import H1.U_2;
import H1.X_2;
import H1.Z_2;

import J0.p_2;

import K1.Q_2;

import P1.C_2;

import R.f_2;

import R4.g_2;
import R4.j;

import S4.B_2;

import Y1.q_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Menu;
import android.view.Surface;

import f2.E_2;

import collections.util.k_2;

import h0.d_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import m.k0_2;
import m.n_2;
import m.p0_2;

import s.i_2;

import x5.z_2;

/**
 * Every field is an untyped slot whose meaning depends on the constructor that ran, and each
 * method casts the slots to the types that one constructor stores. getTintList needs the
 * no-argument constructor (int[] tables). The DAO methods need the SolritorDatabase_Impl
 * constructor. newBuilder, cacheControl and the request form of toString need the url/method
 * constructor. updatePeriodTimelines needs the X_2 constructor. Any other pairing fails with
 * ClassCastException.
 */
public final class VodDaoImpl {
   // Selects which of the merged roles this instance plays.
   public final int classId;
   /**
    * Holds the url, holder, period, codec info, task runner or an int table, depending on the
    * constructor; the remaining slots vary the same way.
    */
   public final Object database;
   public Object insertionAdapterOfVodItem;
   public Object updateAdapterOfVodItem;
   public Object watchHistory;
   public Object recentlyWatched;
   public Object watchProgress;

   /**
    * Sets only database and the first adapter slot; every other slot stays null.
    */
   public VodDaoImpl(H_2 holder) {
      classId = 0;
      database = holder;
      insertionAdapterOfVodItem = d_2.e;
      updateAdapterOfVodItem = null;
      watchHistory = null;
      recentlyWatched = null;
      watchProgress = null;
   }

   /**
    * A candidate matches only when its uid equals the given uid and it describes the same ad
    * position, or, outside an ad, the same upcoming group.
    */
   public static boolean isMatchingPeriod(E_2 periodId, Object uid, boolean playingAd, int groupIndex, int indexInGroup, int nextGroupIndex) {
      Object periodUid = periodId.a;
      int periodGroupIndex = periodId.b;
      // If periodId.a is null this throws NullPointerException instead of returning false.
      if (!periodUid.equals(uid)) {
         return false;
      }
      // During an ad, fields b and c must equal groupIndex and indexInGroup. Otherwise b must be
      // -1 and e must equal nextGroupIndex. For example, with playingAd false and nextGroupIndex
      // 2, a candidate with b = -1 and e = 2 matches.
      return playingAd && periodGroupIndex == groupIndex && periodId.c == indexInGroup
            || !playingAd && periodGroupIndex == -1 && periodId.e == nextGroupIndex;
   }

   /**
    * A null mode is replaced by n_2.b before the filter is built.
    */
   public static void applyColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
      // Mutating first keeps the filter from reaching other drawables that share this one's
      // constant state.
      Drawable mutated = drawable.mutate();
      if (mode == null) {
         mode = n_2.b;
      }
      PorterDuff.Mode defaultMode = n_2.b;
      PorterDuffColorFilter filter;
      // The filter is obtained while holding the n_2 class lock, so callers that lock the same
      // class run one at a time.
      synchronized (n_2.class) {
         filter = k0_2.e(color, mode);
      }
      mutated.setColorFilter(filter);
   }

   /**
    * The option's ordinal picks the title: 0 is copy, 1 paste, 2 cut, 3 select all. Any other
    * ordinal throws e_2 before the menu is touched.
    */
   public static void addTextAction(int option, Menu menu) {
      int itemId = i_2.b(option);
      int order = i_2.b(option);
      int ordinal = i_2.b(option);
      int title;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  throw new e_2();
               }
               title = android.R.string.selectAll;
            } else {
               title = android.R.string.cut;
            }
         } else {
            title = android.R.string.paste;
         }
      } else {
         title = android.R.string.copy;
      }
      // Show-as-action value 1 places the item in the action bar when there is room.
      menu.add(0, itemId, order, title).setShowAsAction(1);
   }

   /**
    * Keeps the menu in step with the action. The item is added only if the action is non-null and
    * the item is absent, and removed only if the action is null and the item is present. Repeated
    * calls leave the menu unchanged.
    */
   public static void updateTextAction(Menu menu, int option, e5.a_2 action) {
      if (action != null && menu.findItem(i_2.b(option)) == null) {
         addTextAction(option, menu);
         return;
      }
      if (action == null && menu.findItem(i_2.b(option)) != null) {
         menu.removeItem(i_2.b(option));
      }
   }

   /**
    * Linear scan; an empty array yields false, and a null array throws.
    */
   public static boolean arrayContains(int[] values, int value) {
      for (int candidate : values) {
         if (candidate == value) {
            return true;
         }
      }
      return false;
   }

   /**
    * Pairs four state sets with four colors. ColorStateList uses the first state set that matches,
    * so entries earlier in the arrays win over later ones.
    */
   public static ColorStateList createButtonColorStateList(Context context, int baseColor) {
      int[] colors = new int[4];
      int highlightColor = p0_2.c(context, 2130968671);
      colors[0] = p0_2.b(context, 2130968669);
      // The last entry, with state set p0_2.f, carries baseColor unchanged.
      int[][] states = new int[4][];
      states[0] = p0_2.b;
      states[1] = p0_2.d;
      // The second and third colors blend the highlight attribute over baseColor through f1.a_2.b.
      int pressedColor = f1.a_2.b(highlightColor, baseColor);
      states[2] = p0_2.c;
      int focusedColor = f1.a_2.b(highlightColor, baseColor);
      states[3] = p0_2.f;
      colors[1] = pressedColor;
      colors[2] = focusedColor;
      colors[3] = baseColor;
      return new ColorStateList(states, colors);
   }

   /**
    * Searches the queue for the period the player is now in. The result is the first queued match
    * or, when the queue is empty, the playing period if it matches; otherwise null.
    */
   public static E_2 findCurrentPeriod(U_2 player, I_2 queue, E_2 playingPeriod, X_2 period) {
      C_2 playerImpl = (C_2) player;
      Z_2 timeline = app.database.dao.K();
      int periodIndex = playerImpl.H();
      Object periodUid;
      // An empty timeline gives a null uid, so no candidate can match.
      if (timeline.p()) {
         periodUid = null;
      } else {
         periodUid = timeline.l(periodIndex);
      }
      // The next group index is -1 while an ad plays or the timeline is empty. Otherwise it comes
      // from the period's b lookup, using the player position passed through Q_2.S minus period.e.
      int nextGroupIndex = !playerImpl.T() && !timeline.p()
            ? timeline.f(periodIndex, period, false).b(Q_2.S(playerImpl.I()) - period.e)
            : -1;
      // Queue order decides ties: the earliest matching entry is returned.
      for (int index = 0; index < queue.size(); index++) {
         E_2 candidate = (E_2) queue.get(index);
         if (isMatchingPeriod(candidate, periodUid, playerImpl.T(), playerImpl.E(), playerImpl.F(), nextGroupIndex)) {
            return candidate;
         }
      }
      // A non-empty queue with no match skips this fallback and returns null, even if
      // playingPeriod would match.
      if (queue.isEmpty() && playingPeriod != null
            && isMatchingPeriod(playingPeriod, periodUid, playerImpl.T(), playerImpl.E(), playerImpl.F(), nextGroupIndex)) {
         return playingPeriod;
      }
      return null;
   }

   /**
    * Builds a three-layer drawable in which each source drawable is used at sizeRes pixels square.
    */
   public static LayerDrawable createTiledProgressDrawable(k0_2 resourceManager, Context context, int sizeRes) {
      int size = context.getResources().getDimensionPixelSize(sizeRes);
      Drawable star = resourceManager.c(context, 2131230783);
      Drawable background = resourceManager.c(context, 2131230784);
      BitmapDrawable starLayer;
      BitmapDrawable tiledStar;
      // A bitmap drawable that already has the exact size is reused. Anything else is drawn into a
      // new size-by-size ARGB_8888 bitmap.
      if (star instanceof BitmapDrawable && star.getIntrinsicWidth() == size
            && star.getIntrinsicHeight() == size) {
         starLayer = (BitmapDrawable) star;
         tiledStar = new BitmapDrawable(starLayer.getBitmap());
      } else {
         Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         star.setBounds(0, 0, size, size);
         star.draw(canvas);
         starLayer = new BitmapDrawable(bitmap);
         tiledStar = new BitmapDrawable(bitmap);
      }
      // Only the top layer repeats horizontally; it is a separate BitmapDrawable, so starLayer
      // keeps its own tile mode.
      tiledStar.setTileModeX(Shader.TileMode.REPEAT);
      BitmapDrawable backgroundLayer;
      if (background instanceof BitmapDrawable && background.getIntrinsicWidth() == size
            && background.getIntrinsicHeight() == size) {
         backgroundLayer = (BitmapDrawable) background;
      } else {
         Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         background.setBounds(0, 0, size, size);
         background.draw(canvas);
         backgroundLayer = new BitmapDrawable(bitmap);
      }
      // Layers are tagged with the ids a progress bar looks up: the first is the background, the
      // second is the secondary progress and the third is the progress.
      LayerDrawable layers = new LayerDrawable(new Drawable[]{starLayer, backgroundLayer, tiledStar});
      layers.setId(0, android.R.id.background);
      layers.setId(1, android.R.id.secondaryProgress);
      layers.setId(2, android.R.id.progress);
      return layers;
   }

   /**
    * Copies the request slots into a new p_2 builder. It is valid only for the request role.
    */
   public p_2 newBuilder() {
      p_2 builder = new p_2(0);
      builder.i = new LinkedHashMap<>();
      builder.j = (x5.p_2) database;
      builder.k = (String) insertionAdapterOfVodItem;
      builder.m = (z_2) watchHistory;
      Map tags = (Map) this.recentlyWatched;
      // Empty tags get a fresh LinkedHashMap; non-empty tags go through B_2.c0.
      builder.i = tags.isEmpty() ? new LinkedHashMap<>() : B_2.c0(tags);
      builder.l = ((x5.n_2) updateAdapterOfVodItem).h();
      return builder;
   }

   /**
    * Rebuilds the map from period id to timeline and stores it in updateAdapterOfVodItem.
    */
   public void updatePeriodTimelines(Z_2 timeline) {
      V_2 builder = new V_2(4, 4);
      // With an empty queue, the three single ids are added, each skipped if it equals one already
      // added. On a freshly built period instance all three are null, so the equality checks skip
      // the last two, the null check in addTimelineForPeriod skips the first, and the stored map
      // is built from nothing.
      if (((I_2) insertionAdapterOfVodItem).isEmpty()) {
         addTimelineForPeriod(builder, (E_2) recentlyWatched, timeline);
         // Adding only distinct ids keeps the same key from going into the builder twice.
         if (!Objects.equals((E_2) watchProgress, (E_2) recentlyWatched)) {
            addTimelineForPeriod(builder, (E_2) watchProgress, timeline);
         }
         if (!Objects.equals((E_2) watchHistory, (E_2) recentlyWatched)
               && !Objects.equals((E_2) watchHistory, (E_2) watchProgress)) {
            addTimelineForPeriod(builder, (E_2) watchHistory, timeline);
         }
      } else {
         // Every queued id is added in queue order; the watchHistory id is then added only if the
         // queue does not already hold it.
         for (int index = 0; index < ((I_2) insertionAdapterOfVodItem).size(); index++) {
            addTimelineForPeriod(builder, (E_2) ((I_2) insertionAdapterOfVodItem).get(index), timeline);
         }
         if (!((I_2) insertionAdapterOfVodItem).contains((E_2) watchHistory)) {
            addTimelineForPeriod(builder, (E_2) watchHistory, timeline);
         }
      }
      // The old map is replaced only after every lookup, because addTimelineForPeriod reads it as
      // the fallback source.
      updateAdapterOfVodItem = builder.e(true);
   }

   /**
    * Null ids are ignored. An id still present in the new timeline maps to that timeline;
    * otherwise the timeline already stored for it is kept, if there is one.
    */
   public void addTimelineForPeriod(V_2 builder, E_2 periodId, Z_2 timeline) {
      if (periodId != null) {
         // Index -1 means the uid is absent from the new timeline.
         if (timeline.b(periodId.a) != -1) {
            builder.u(periodId, timeline);
            return;
         }
         // An id in neither the new timeline nor the old map is dropped from the result.
         Z_2 knownTimeline = (Z_2) ((f0_2) updateAdapterOfVodItem).get(periodId);
         if (knownTimeline != null) {
            builder.u(periodId, knownTimeline);
         }
      }
   }

   @Override
   public String toString() {
      // Only the request role formats itself; every other classId falls back to Object.toString.
      switch (classId) {
         case 6:
            {
               Map tags = (Map) this.recentlyWatched;
               StringBuilder builder = new StringBuilder("Request{method=");
               builder.append((String) insertionAdapterOfVodItem);
               builder.append(", url=");
               builder.append((x5.p_2) database);
               x5.n_2 headers = (x5.n_2) updateAdapterOfVodItem;
               // With method GET, url u and one header Accept:text, the result is
               // Request{method=GET, url=u, headers=[Accept:text]}. The headers part is left out
               // when there are none.
               if (headers.size() != 0) {
                  builder.append(", headers=[");
                  Iterator iterator = headers.iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object next = iterator.next();
                     int nextIndex = index + 1;
                     if (index < 0) {
                        g_2.a0();
                        throw null;
                     }
                     j header = (j) next;
                     String name = (String) header.i;
                     String value = (String) header.j;
                     // A comma goes before every header except the first.
                     if (index > 0) {
                        builder.append(", ");
                     }
                     builder.append(name);
                     builder.append(':');
                     builder.append(value);
                     index = nextIndex;
                  }
                  builder.append(']');
               }
               // Tags appear only when the map is non-empty.
               if (!tags.isEmpty()) {
                  builder.append(", tags=");
                  builder.append(tags);
               }
               String result = builder.append('}').toString();
               k_2.e(result, "StringBuilder().apply(builderAction).toString()");
               return result;
            }
         default:
            return super.toString();
      }
   }

   /**
    * Parses the headers on the first call and caches the result in watchProgress; later calls
    * return the cached value. If parsing returns null, the next call parses again.
    */
   public x5.c_2 cacheControl() {
      x5.c_2 cached = (x5.c_2) watchProgress;
      // The request constructor never sets watchProgress, so the first call always parses.
      if (cached == null) {
         x5.c_2 staticInstance = x5.c_2.n;
         cached = g_2.P((x5.n_2) updateAdapterOfVodItem);
         watchProgress = cached;
      }
      return cached;
   }

   /**
    * Maps a drawable id to its tint list. Fixed ids are checked first, then the int tables, and an
    * unmatched id returns null.
    */
   public ColorStateList getTintList(Context context, int drawableId) {
      if (drawableId == 2131230740) {
         return R4.c_2.L(context, 2131099669);
      }
      if (drawableId == 2131230786) {
         return R4.c_2.L(context, 2131099672);
      }
      if (drawableId == 2131230785) {
         int[][] states = new int[3][];
         int[] colors = new int[3];
         ColorStateList thumbColors = p0_2.d(context, 2130968676);
         // A stateful theme list supplies the first and last colors directly. Otherwise they come
         // from separate attribute lookups.
         if (thumbColors != null && thumbColors.isStateful()) {
            states[0] = p0_2.b;
            colors[0] = thumbColors.getColorForState(states[0], 0);
            states[1] = p0_2.e;
            colors[1] = p0_2.c(context, 2130968670);
            states[2] = p0_2.f;
            colors[2] = thumbColors.getDefaultColor();
         } else {
            states[0] = p0_2.b;
            colors[0] = p0_2.b(context, 2130968676);
            states[1] = p0_2.e;
            colors[1] = p0_2.c(context, 2130968670);
            states[2] = p0_2.f;
            colors[2] = p0_2.c(context, 2130968676);
         }
         return new ColorStateList(states, colors);
      }
      if (drawableId == 2131230728) {
         return createButtonColorStateList(context, p0_2.c(context, 2130968669));
      }
      if (drawableId == 2131230722) {
         return createButtonColorStateList(context, 0);
      }
      if (drawableId == 2131230727) {
         return createButtonColorStateList(context, p0_2.c(context, 2130968667));
      }
      // Ids 2131230781 and 2131230782 share one list. For other ids the tables are searched in
      // order, so an id present in several tables takes the first table's list.
      if (drawableId != 2131230781 && drawableId != 2131230782) {
         if (arrayContains((int[]) insertionAdapterOfVodItem, drawableId)) {
            return p0_2.d(context, 2130968672);
         }
         if (arrayContains((int[]) recentlyWatched, drawableId)) {
            return R4.c_2.L(context, 2131099668);
         }
         if (arrayContains((int[]) watchProgress, drawableId)) {
            return R4.c_2.L(context, 2131099667);
         }
         if (drawableId == 2131230778) {
            return R4.c_2.L(context, 2131099670);
         }
         // Unknown ids get no tint.
         return null;
      }
      return R4.c_2.L(context, 2131099671);
   }

   /**
    * The url and method are checked through k_2.f before they are stored; headers, body and tags
    * are stored as given.
    */
   public VodDaoImpl(x5.p_2 url, String method, x5.n_2 headers, z_2 body, Map tags) {
      classId = 6;
      k_2.f(url, "url");
      k_2.f(method, "method");
      database = url;
      insertionAdapterOfVodItem = method;
      updateAdapterOfVodItem = headers;
      this.watchHistory = body;
      this.recentlyWatched = tags;
   }

   /**
    * Fills all six slots with int tables; getTintList reads only three of them.
    */
   public VodDaoImpl() {
      classId = 5;
      database = new int[]{2131230796, 2131230794, 2131230720};
      insertionAdapterOfVodItem = new int[]{2131230744, 2131230779, 2131230751, 2131230746, 2131230747, 2131230750, 2131230749};
      updateAdapterOfVodItem = new int[]{2131230793, 2131230795, 2131230737, 2131230789, 2131230790, 2131230791, 2131230792};
      watchHistory = new int[]{2131230769, 2131230735, 2131230768};
      recentlyWatched = new int[]{2131230787, 2131230797};
      watchProgress = new int[]{2131230723, 2131230729, 2131230724, 2131230730};
   }

   /**
    * Stores six codec setup values in order, one per slot.
    */
   public VodDaoImpl(q_2 codecInfo, MediaFormat mediaFormat, H1.t_2 format, Surface surface, MediaCrypto crypto, X2.i_2 codecController) {
      classId = 3;
      database = codecInfo;
      insertionAdapterOfVodItem = mediaFormat;
      updateAdapterOfVodItem = format;
      this.watchHistory = surface;
      this.recentlyWatched = crypto;
      watchProgress = codecController;
   }

   /**
    * Sets only database and watchProgress; the other slots stay null.
    */
   public VodDaoImpl(A5.f_2 taskRunner) {
      classId = 1;
      k_2.f(taskRunner, "taskRunner");
      database = taskRunner;
      watchProgress = E5.h_2.a;
   }

   /**
    * Starts with the empty queue a0_2.m and the map f0_2.o. The three period-id slots stay null
    * until assigned.
    */
   public VodDaoImpl(X_2 period) {
      classId = 2;
      database = period;
      G_2 emptyValue = I_2.j;
      insertionAdapterOfVodItem = a0_2.m;
      updateAdapterOfVodItem = f0_2.o;
   }
}
