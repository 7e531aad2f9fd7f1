// Adapter: R8-merged static bucket: P = androidx.room.util.DBUtil.query(db, query, false, null); w = compareValues; K = kotlin.sequences.iterator(block) (the SequenceScope block given as a suspend lambda, or a sequence standing for one); f = navigation-compose NavHost(navController, "trial", builder) (the start route and the defaulted parameters dropped by R8), the graph block given the builder as an androidx.navigation.B_2; c = IntSize(width, height) as its packed long; p = an app composable showing a text (RouteLambda mode 1).
package Q3;

import android.database.Cursor;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class a_2 {
    protected a_2() {
    }

    @SuppressWarnings("unchecked")
    public static java.util.Iterator K(Object block) {
        if (block instanceof kotlin.sequences.Sequence) {
            return ((kotlin.sequences.Sequence) block).iterator();
        }
        return kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block);
    }

    public static Cursor P(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** NavHost(navController, "trial", builder); changed holds navController's bits, every other parameter is defaulted. */
    public static void f(androidx.navigation.E_2 navController, Object modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object sizeTransform, Function1 builder, Composer composer, int changed) {
        NavHostKt.NavHost(navController, "trial", null, null, null, null, null, null, null, null, new GraphBlock(builder), composer,
                changed, 0, 0x3FF & ~0b11);
    }

    /** The graph block with the builder wrapped; equal when the blocks are, so that NavHost keeps its graph. */
    private static final class GraphBlock implements Function1<NavGraphBuilder, Unit> {
        private final Function1 block;

        GraphBlock(Function1 block) {
            this.block = block;
        }

        @Override
        public Unit invoke(NavGraphBuilder builder) {
            block.invoke(new androidx.navigation.B_2(builder));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof GraphBlock && ((GraphBlock) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    /** compareValues(a, b). */
    public static int w(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** border(width dp, color, shape). */
    public static b0.q_2 s(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return b0.Modifiers.of(androidx.compose.foundation.BorderKt.border(b0.Modifiers.real(modifier),
                b0.Ui.borderStroke(width, b0.Ui.solidColor(color)), shape));
    }

    /** closeFinally: closes c; a failure while closing is added to cause when there is one. */
    public static void u(java.io.Closeable c, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(c, cause);
    }

    /** IntSize(width, height) as its packed long. */
    public static long c(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    /**
     * An app composable merged here that no construction site reaches (RouteLambda mode 1): its
     * text; what the number stood for is not known, so it is not drawn.
     */
    public static void p(String text, int number, P.p_2 composer, int changed) {
        M.J2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 0x1FFFE);
    }
}
