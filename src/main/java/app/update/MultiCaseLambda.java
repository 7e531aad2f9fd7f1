/*
 * A two-argument function whose behaviour is chosen by the kind value fixed at construction. Each
 * kind reads the captured object and both arguments differently. Kinds 0, 3 and the default draw a
 * composable screen for a captured view model, title or item. Kinds 1 and 2 find the next
 * delimiter in a character sequence from a start index and return a pair of position and delimiter
 * length, or null. Kind 4 writes an error code and message into a player view model's state flow,
 * and kind 5 folds coroutine context elements into a count while checking where a flow emission
 * comes from.
 */
package app.update;

import app.dialogs.UpdateModels;
import app.items.ScreenItem;
import app.player2.PlayerState;
import app.screens.ScreenComposables;

import com.solritor.iptv.ui.player.PlayerViewModel;
import com.solritor.iptv.update.UpdateViewModel;

import coroutines.ChildHandleNode;
import coroutines.JobHandles;
import coroutines.JobKey;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import ranges.NumberProgression;
import ranges.NumberRange;

import runtime.Composer;
import runtime.ComposerUpdate;

import text.NumberParser;
import text.StringUtils;

public final class MultiCaseLambda implements Function2 {
    /**
     * Its runtime type depends on kind: an update view model, a char array, a delimiter list, a
     * title string, a player view model, a safe collector or a screen item. A mismatch fails with
     * ClassCastException in invoke.
     */
    public final Object captured;
    /**
     * Selects the branch in invoke. Any value other than 0 to 5 takes the default branch.
     */
    public final int kind;

    /**
     * The leading int is not stored. Only kind and captured are kept, as in the two-argument
     * constructor.
     */
    public MultiCaseLambda(int ignored, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns Unit for the drawing and error branches, a Pair or null for the delimiter searches,
     * and an Integer count for kind 5.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Kind 2 reuses this as its scan cursor. Every other branch leaves it at zero.
        int start = 0;
        // Stays null unless a branch fills it. Kinds 1 and 2 return it as their no-match value,
        // and kind 5 stores in it the job reached by walking up scope coroutines.
        Object result = null;
        switch (this.kind) {
            case 0: {
                UpdateViewModel updateViewModel = (UpdateViewModel) this.captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Draws the update screen for the captured view model. The Integer second argument
                // is only cast, and the changed flags are rebuilt from the constant 1.
                UpdateModels.drawUpdateScreen(updateViewModel, composer, ComposerUpdate.updateChangedFlags(1));
                break;
            }
            case 1: {
                char[] delimiters = (char[]) this.captured;
                CharSequence sequence = (CharSequence) arg1;
                int index = (Integer) arg2;
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                // Searches for any of the captured characters from index. Each delimiter is a
                // single char, so a hit at 7 yields Pair(7, 1), and a miss returns null.
                int found = StringUtils.indexOfAny(sequence, delimiters, index, false);
                if (found >= 0) {
                    Integer num = found;
                    Pair pair = new Pair(num, Integer.valueOf(1));
                    return pair;
                }
                return result;
            }
            case 2: {
                List delimiters = (List) this.captured;
                CharSequence sequence = (CharSequence) arg1;
                int index = (Integer) arg2;
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                // Finds the first delimiter occurring at or after the start index
                Pair match;
                search: {
                    // A one-element list takes a direct substring search. The size checks inside
                    // repeat the single-element rule already set by this test.
                    if (delimiters.size() == 1) {
                        int size = delimiters.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String single = (String) delimiters.get(0);
                        // The found position is paired with the delimiter string itself, so its
                        // length can be taken once the search ends.
                        int found = StringUtils.indexOf(sequence, single, index, false, 4);
                        if (found >= 0) {
                            Integer position = found;
                            match = new Pair(position, single);
                        } else {
                            match = null;
                        }
                    } else {
                        // Any other list size scans each position from index up to the sequence
                        // length, with a negative index clamped to 0. At each position the
                        // delimiters are tried in list order and the first that matches wins. For
                        // "a,b" with [",", ";"] from 0, position 0 fails and position 1 gives
                        // Pair(1, ",").
                        NumberProgression progression = new NumberRange(start = index >= 0 ? index : start, sequence.length(), 1);
                        int step = progression.step;
                        int last = progression.last;
                        // A String input uses the String region match. Any other CharSequence uses
                        // the generic region match below, with the same scanning steps.
                        if (sequence instanceof String) {
                            // Runs only when the progression holds at least one position. An empty
                            // range leaves match null.
                            if (step > 0 && start <= last || step < 0 && last <= start) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String delimiter;
                                    String text;
                                    // Stops at the first delimiter that matches at the current
                                    // position. If the list runs out first, candidate is left
                                    // null.
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                        text = (String) sequence;
                                    } while (!NumberParser.regionMatches(0, start, delimiter.length(), delimiter, text, false));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        Integer position = start;
                                        match = new Pair(position, matched);
                                        break search;
                                    }
                                    // Exits after testing the last position, checking before
                                    // stepping so start never moves past last.
                                    if (start == last) {
                                        break;
                                    }
                                    start += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && start <= last || step < 0 && last <= start) {
                            // The same scan for CharSequence inputs that are not Strings.
                            while (true) {
                                Iterator iterator = delimiters.iterator();
                                Object candidate;
                                String delimiter;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    delimiter = (String) candidate;
                                } while (!StringUtils.regionMatches(delimiter, 0, sequence, start, delimiter.length(), false));
                                String matched = (String) candidate;
                                if (matched != null) {
                                    Integer position = start;
                                    match = new Pair(position, matched);
                                    break search;
                                }
                                if (start == last) {
                                    break;
                                }
                                start += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // Turns (position, delimiter) into (position, delimiter length). A match of "::"
                // at 4 becomes Pair(4, 2), and no match returns null.
                if (match != null) {
                    Object first = match.getFirst();
                    Integer length = ((String) match.getSecond()).length();
                    result = new Pair(first, length);
                }
                return result;
            }
            case 3: {
                String title = (String) this.captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Draws a text screen for the captured title. As in kind 0, the Integer argument
                // is only cast.
                ScreenComposables.textScreen(title, composer, ComposerUpdate.updateChangedFlags(1));
                break;
            }
            case 4: {
                PlayerViewModel viewModel = (PlayerViewModel) this.captured;
                String message = (String) arg1;
                int code = (Integer) arg2;
                Set entries = PlayerViewModel.Companion.getVlcOnlyExtensions();
                Intrinsics.checkNotNullParameter(message, "message");
                // Stores the numeric code directly on the view model before the message is
                // published to the state flow.
                viewModel.errorCode = code;
                MutableStateFlow uiState = viewModel.get_uiState();
                Object value;
                // Retries compareAndSet until no other writer changed the state between the read
                // and the write. The published copy is always built from the latest value, with
                // the given message.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        PlayerState.copy$default((PlayerState) value, null, null, null, false, null, null, false, false, false, null, 0, message,
                        null, 0, false, 0L, false, 515711))) {}
                return Unit.INSTANCE;
            }
            case 5: {
                SafeCollector collector = (SafeCollector) this.captured;
                // Accumulator of a context fold. It counts matching elements and jumps to
                // Integer.MIN_VALUE when an element differs.
                int count = (Integer) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                CoroutineContext.Key key = element.getKey();
                // Fetches the element with the same key from the collector's own context, for
                // comparison.
                CoroutineContext.Element collectElement = collector.collectContext.get(key);
                if (key == JobKey.INSTANCE) {
                    // Emissions must come from the collecting job or a scope coroutine below it
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    // Walks up from the emitting job through scope coroutines by their parent
                    // handles. It stops at the collecting job or at the first job that is not a
                    // scope coroutine. A scope with no parent handle ends the walk with null.
                    while (emissionParent != null) {
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                            result = emissionParent;
                            break;
                        }
                        ScopeCoroutine scope = (ScopeCoroutine) emissionParent;
                        ChildHandleNode handle = (ChildHandleNode) JobHandles.PARENT_HANDLE.get(scope);
                        if (handle != null) {
                            emissionParent = handle.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    // Rejects the emission when the walk ended anywhere other than the collecting
                    // job. If both the walk result and the collecting job are null, the check
                    // passes.
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // Counts the job only when the collector has one, so a null job on both sides
                    // passes without adding.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any other differing element sets the count to Integer.MIN_VALUE, far below
                    // any total that increments can reach from a small start.
                    count = Integer.MIN_VALUE;
                } else {
                    // An element identical to the collector's counts as one more match.
                    count++;
                }
                return count;
            }
            default: {
                // Any kind other than 0 to 5 draws an item screen for the captured ScreenItem,
                // with the Integer argument only cast.
                ScreenItem item = (ScreenItem) this.captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ScreenComposables.itemScreen(item, composer, ComposerUpdate.updateChangedFlags(1));
                break;
            }
        }
        // Kinds 0, 3 and the default leave the switch here. Every other branch returns earlier.
        return Unit.INSTANCE;
    }

    /**
     * Sets the same two fields as the three-argument constructor.
     */
    public MultiCaseLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
