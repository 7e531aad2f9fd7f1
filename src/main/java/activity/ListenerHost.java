package activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A host that hands its events to the listeners added to its list (ScreenLambda adds one while its effect lasts). */
public class ListenerHost {
    public final List listeners = new CopyOnWriteArrayList();
}
