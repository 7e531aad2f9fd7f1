package app.player.ui;

import profile.ProfileState;

import com.solritor.iptv.ui.settings.SettingsViewModel;

/**
 * Fields keep reloadSettings' locals across suspension points.
 */
public final class SettingsSaveContinuation extends Y4.c_2 {

    public SettingsViewModel viewModel;

    public String quality;

    public String pendingText;

    public String currentText;

    public ProfileState profile;

    public int savedInt;

    public boolean flag;

    public Object result;

    public int stateBits;

    public final SettingsViewModel this$0;

    public SettingsSaveContinuation(SettingsViewModel settingsViewModel, Y4.c_2 completion) {
        super(completion);
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry so reloadSettings can read it from this
        // object.
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.reloadSettings(this);
    }
}
