/*
 * Adapts sixteen different render calls to the two-argument Function2 shape. invoke ignores its
 * second argument, casts its first to p_2, and forwards the two captured objects, that composer
 * and a d_2.Z value built from a fixed constant to the function chosen by branch. Because one
 * class serves every branch, first and second have no fixed type. Each case casts them to what its
 * target takes, so a mismatch only shows up as a ClassCastException when invoke runs. Every path
 * that completes returns Unit.INSTANCE.
 */
package app.trailer;

import P.d_2;
import P.p_2;

import app.discover.DiscoverItem;
import app.discover.Filmography;
import app.search.SearchResult;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.EpgListing;
import com.solritor.iptv.data.model.ProfileEntity;
import com.solritor.iptv.data.model.SeriesEntity;
import com.solritor.iptv.data.model.VodEntity;
import com.solritor.iptv.sync.DeviceInfo;
import com.solritor.iptv.ui.profile.SyncDevicesViewModel;
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("all")
public final class CollectionCallback implements Function2
{

    /**
     * Values 0 to 14 select a numbered case; any other value, negative included, reaches the
     * default ManageCategoriesViewModel branch.
     */
    public final int branch;
    public final Object first;
    public final Object second;

    /**
     * The first int is neither stored nor used; the second int becomes branch, so a caller must
     * put the branch there, for example new CollectionCallback(x, 6, channel, onClick) takes the
     * channel case.
     */
    public CollectionCallback(int iconLabel, int arity, Object first, Object second)
    {
        this.branch = arity;
        this.first = first;
        this.second = second;
    }

    /**
     * The int is ignored; branch is fixed at 2, and the String goes into first, which case 2 reads
     * back as the label.
     */
    public CollectionCallback(int label, String iconLabel, o0.f_2 second)
    {
        this.branch = 2;
        this.second = second;
        this.first = iconLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        switch(branch)
        {
            case 0:
            {
                String label = (String)first;
                X.a_2 colors = (X.a_2)second;
                p_2 composer = (p_2)composerArg;
                // Most cases pass 1 to d_2.Z, but this one passes 55 and case 3 passes 7; keep
                // each constant with its case when moving or adding branches.
                int changed = d_2.Z(55);
                android.support.v4.media.session.b_2.d(label, colors, composer, changed);
                break;
            }

            case 1:
            {
                VodEntity vod = (VodEntity)first;
                e5.a_2 onClick = (e5.a_2)second;
                p_2 composer = (p_2)composerArg;
                int changed = d_2.Z(1);
                android.support.v4.media.session.b_2.j(vod, onClick, composer, changed);
                break;
            }

            case 2:
            {
                // The icon comes from second and the label from first, matching what the second
                // constructor stores.
                o0.f_2 icon = (o0.f_2)second;
                String label = (String)first;
                p_2 composer = (p_2)composerArg;
                int changed = d_2.Z(1);
                android.support.v4.media.session.b_2.b(icon, label, composer, changed);
                break;
            }

            case 3:
            {
                // These locals shadow the fields; both fields must hold e5.a_2 instances, which go
                // to R1.c0_2.a in this order.
                e5.a_2 first = (e5.a_2)this.first;
                e5.a_2 second = (e5.a_2)this.second;
                p_2 composer = (p_2)composerArg;
                int changed = d_2.Z(7);
                R1.c0_2.a(first, second, composer, changed);
                break;
            }

            case 4:
            {
                EpgListing epgListing = (EpgListing)this.first;
                e5.a_2 onClick = (e5.a_2)this.second;
                p_2 composer = (p_2)composerArg;
                int changed = d_2.Z(1);
                R4.n_2.c(epgListing, onClick, composer, changed);
                break;
            }

            case 5:
            {
                // first must be a List and second a Function1; both are passed unchanged to
                // R4.c_2.i.
                List items = (List)first;
                Function1 callback = (Function1)second;
                p_2 composer = (p_2)composerArg;
                int changed = d_2.Z(1);
                R4.c_2.i(items, callback, composer, changed);
                break;
            }

            case 6:
            {
                ChannelEntity channel = (ChannelEntity)first;
                e5.a_2 onClick = (e5.a_2)second;
                p_2 composer = (p_2)composerArg;
                int changed = d_2.Z(1);
                R4.c_2.b(channel, onClick, composer, changed);
                break;
            }

            case 7:
            {
                DiscoverItem discoverItem = (DiscoverItem)first;
                e5.a_2 onClick = (e5.a_2)second;
                p_2 composer = (p_2)composerArg;
                int changed = d_2.Z(1);
                R4.c_2.h(discoverItem, onClick, composer, changed);
                break;
            }

            case 8:
            {
                ProfileEntity profile = (ProfileEntity)first;
                e5.a_2 onClick = (e5.a_2)second;
                p_2 composer = (p_2)composerArg;
                int changed = d_2.Z(1);
                R.IptvScreens.ProfileCard(profile, onClick, composer, changed);
                break;
            }

            case 9:
            {
                // Here first holds the back action and second the view model, the reverse of the
                // item cases, where the entity comes first.
                e5.a_2 onBack = (e5.a_2)first;
                SyncDevicesViewModel viewModel = (SyncDevicesViewModel)second;
                p_2 composer = (p_2)composerArg;
                int changed = d_2.Z(1);
                R4.c_2.v(onBack, viewModel, composer, changed);
                break;
            }

            case 10:
            {
                DeviceInfo deviceInfo = (DeviceInfo)first;
                e5.a_2 onClick = (e5.a_2)second;
                p_2 composer = (p_2)composerArg;
                int changed = d_2.Z(1);
                R4.c_2.g(deviceInfo, onClick, composer, changed);
                break;
            }

            case 11:
            {
                // Both captured values are callbacks: an e5.a_2 in first and a Function1 in
                // second.
                e5.a_2 onClick = (e5.a_2)first;
                Function1 callback = (Function1)second;
                p_2 composer = (p_2)composerArg;
                int changed = d_2.Z(1);
                R1.c0_2.h(onClick, callback, composer, changed);
                break;
            }

            case 12:
            {
                SearchResult result = (SearchResult)first;
                e5.a_2 onClick = (e5.a_2)second;
                p_2 composer = (p_2)composerArg;
                int changed = d_2.Z(1);
                R.IptvScreens.SearchResultItem(result, onClick, composer, changed);
                break;
            }

            case 13:
            {
                Filmography filmography = (Filmography)first;
                e5.a_2 onClick = (e5.a_2)second;
                p_2 composer = (p_2)composerArg;
                int changed = d_2.Z(1);
                R.IptvScreens.CollectionCard(filmography, onClick, composer, changed);
                break;
            }

            case 14:
            {
                SeriesEntity series = (SeriesEntity)first;
                e5.a_2 onClick = (e5.a_2)second;
                p_2 composer = (p_2)composerArg;
                int changed = d_2.Z(1);
                R.IptvScreens.SeriesCard(series, onClick, composer, changed);
                break;
            }

            default:
            {
                // Every unmatched branch lands here, so a wrong branch number usually shows up as
                // a ClassCastException on these casts rather than as a skipped case.
                e5.a_2 onBack = (e5.a_2)first;
                ManageCategoriesViewModel viewModel = (ManageCategoriesViewModel)second;
                p_2 composer = (p_2)composerArg;
                int changed = d_2.Z(1);
                R4.n_2.l(onBack, viewModel, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
