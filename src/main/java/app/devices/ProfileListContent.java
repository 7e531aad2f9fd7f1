/*
 * Fills a lazy layout scope with profile entries: variant 0 works on a LazyColumn scope and any
 * other variant on a LazyVerticalGrid scope. Each reads profiles from uiState, registers one entry
 * per profile through H, and appends one extra create entry while fewer than 4 profiles exist.
 */
package app.devices;

import A.m_2;

import app.tvguide.ContentCardRenderer;
import app.tvguide.IndexedListGetter;
import app.tvguide.ItemContentLambda;

import P.X_2;
import P.t0_2;

import X.a_2;

import R4.s_2;

import collections.util.k_2;

import com.solritor.iptv.ui.profile.ProfileViewModel;

import java.util.List;

import app.login.compose.ListItemsRenderer;

import app.routes.b_2;

import z.f_2;

public final class ProfileListContent implements e5.c_2 {
    public final int variant;
    public final X_2 uiState;
    public final ProfileViewModel viewModel;

    public ProfileListContent(int i, X_2 mutableState, ProfileViewModel profileViewModel) {
        this.variant = i;
        this.uiState = mutableState;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                f_2 lazyListScope = (f_2) obj;
                k_2.f(lazyListScope, "$this$LazyColumn");
                List list = ((ProfileUiState) this.uiState.getValue()).profiles;
                // H receives the count, a t0_2 and an IndexedListGetter built over the same list,
                // and item content from ItemContentLambda variant 9, which also gets the view
                // model and uiState.
                lazyListScope.H(list.size(), new t0_2(new b_2(20), 21, list), new IndexedListGetter(21, list), new a_2(-632812321, new ItemContentLambda(list, this.viewModel, this.uiState, 9), true));
                if (((ProfileUiState) this.uiState.getValue()).profiles.size() < 4) {
                    f_2.G(lazyListScope, null, new a_2(1246233645, new ProfileBarContent(1, this.uiState, this.viewModel), true), 3);
                }
                return s_2.a;
            default:
                m_2 lazyGridScope = (m_2) obj;
                k_2.f(lazyGridScope, "$this$LazyVerticalGrid");
                List list2 = ((ProfileUiState) this.uiState.getValue()).profiles;
                // Grid entries render through ListItemsRenderer variant 2 instead. The grid's
                // extra entry is ContentCardRenderer variant 5, passed together with the string
                // "add".
                lazyGridScope.H(list2.size(), new t0_2(new b_2(21), 22, list2), new IndexedListGetter(22, list2), new a_2(699646206, new ListItemsRenderer(list2, this.viewModel, 2), true));
                if (((ProfileUiState) this.uiState.getValue()).profiles.size() < 4) {
                    m_2.G(lazyGridScope, "add", null, new a_2(-1933056989, new ContentCardRenderer(5, this.viewModel), true), 6);
                }
                return s_2.a;
        }
    }
}
