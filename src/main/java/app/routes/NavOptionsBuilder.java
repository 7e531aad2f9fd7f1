package app.routes;

import app.discover.Filmography;

/** A key lambda of the lazy lists, by kind: 22 (the search screen's people row) keys a person by its id. */
public final class NavOptionsBuilder implements e5.c_2 {
    public final int kind;

    public NavOptionsBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((Filmography) item).personId;
    }
}
