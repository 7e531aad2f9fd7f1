package app.view.bridge;

import com.solritor.iptv.ui.trial.TrialViewModel;

/** Bound references to a view model's method without arguments; the variant selects the target. */
public final class ViewModelFunctionRef extends f5.i_2 implements e5.a_2 {
    /** 3 is TrialViewModel.activate, the one variant the sources construct. */
    public final int variant;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra,
            int variant) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 3:
                ((TrialViewModel) this.j_2).activate();
                return R4.s_2.a;
            default:
                throw new IllegalStateException("No function reference of variant " + variant);
        }
    }
}
