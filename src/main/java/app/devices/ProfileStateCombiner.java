/*
 * Suspend lambda that merges two values into one result, with the variant choosing how. b always
 * builds a fresh instance with arity 3 and the same variant, stores the two inputs in first and
 * second, and runs invokeSuspend immediately, which returns the result without suspending.
 */
package app.devices;

import R4.n_2;
import R4.s_2;

import S4.G_2;

import W4.d_2;

import X4.a_2;

import Y4.i_2;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ProfileStateCombiner extends i_2 implements e5.f_2 {
    public final int variant;
    public Collection first;
    public Object second;

    public ProfileStateCombiner(int i, d_2 continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                Long l = (Long) obj2;
                d_2 continuation = d_2.of((kotlin.coroutines.Continuation) obj3);
                ProfileStateCombiner profileStateCombiner = new ProfileStateCombiner(3, continuation, 0);
                profileStateCombiner.first = list;
                profileStateCombiner.second = l;
                return profileStateCombiner.invokeSuspend(s_2.a);
            default:
                Set set = (Set) obj;
                Set set2 = (Set) obj2;
                d_2 continuation2 = d_2.of((kotlin.coroutines.Continuation) obj3);
                ProfileStateCombiner profileStateCombiner2 = new ProfileStateCombiner(3, continuation2, 1);
                profileStateCombiner2.first = set;
                profileStateCombiner2.second = set2;
                return profileStateCombiner2.invokeSuspend(s_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
                n_2.T(obj);
                // With mask 4080, the short ProfileUiState constructor keeps the list and id as
                // given, sets isLoading to false and uses the computed needsPicker. For example, 3
                // profiles with a null id give true, while a single profile gives false.
                List list = (List) this.first;
                Long l = (Long) this.second;
                // The picker is needed when several profiles exist and none is current.
                return new ProfileUiState(list, l, list.size() > 1 && l == null, 4080);
            default:
                Object coroutineSingletons2 = a_2.COROUTINE_SUSPENDED;
                n_2.T(obj);
                Set set = (Set) this.first;
                // Returns an R4.j built from the first set and from G_2.W applied to the second
                // set and the first.
                return new R4.j(set, G_2.W((Set) this.second, (Iterable) set));
        }
    }
}
