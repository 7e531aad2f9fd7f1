// Adapter: minified name of androidx.navigation.NavGraphBuilder; wraps the real builder that NavHost hands to the graph block (Q3.a_2.f): f = provider, h = destinations (add = addDestination).
package androidx.navigation;

import java.util.AbstractList;
import java.util.List;

public final class B_2 {
    public final NavGraphBuilder real;
    public final E_2.Provider f;
    public final List<NavDestination> h;

    public B_2(NavGraphBuilder real) {
        this.real = real;
        this.f = (E_2.Provider) real.getProvider();
        this.h = new AbstractList<NavDestination>() {
            @Override
            public boolean add(NavDestination destination) {
                real.addDestination(destination);
                return true;
            }

            @Override
            public NavDestination get(int index) {
                throw new UnsupportedOperationException();
            }

            @Override
            public int size() {
                return 0;
            }
        };
    }
}
