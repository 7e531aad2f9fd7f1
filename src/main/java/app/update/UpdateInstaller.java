/*
 * Holds the context, API and HTTP client used by the update flow, plus the shared statusFlow that
 * the download and install steps write to, starting from UpdateState.INSTANCE. state wraps that
 * same statusFlow in B_2. installApk checks the file and the install permission before it builds
 * an install intent. It reports each refusal or error as an UpdateError instead of throwing.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.solritor.iptv.data.api.LoopixApi;

import java.io.File;

import r5.B_2;
import r5.G_2;
import r5.Q_2;

import x5.w;

public final class UpdateInstaller {
    public final Context context;
    public final LoopixApi loopixApi;
    public final w httpClient;
    public final Q_2 statusFlow;
    public final B_2 state;

    public UpdateInstaller(Context context, LoopixApi loopixApi, w httpClient) {
        f5.k_2.f(context, "context");
        f5.k_2.f(loopixApi, "loopixApi");
        f5.k_2.f(httpClient, "httpClient");
        this.context = context;
        this.loopixApi = loopixApi;
        this.httpClient = httpClient;
        this.statusFlow = G_2.c(UpdateState.INSTANCE);
        this.state = new B_2(this.statusFlow);
    }

    public final boolean canInstallPackages() {
        // canRequestPackageInstalls exists only from API 26, so on older systems this method
        // returns true without asking.
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }
        return this.context.getPackageManager().canRequestPackageInstalls();
    }

    public final void installApk(File file) {
        Context context = this.context;
        Q_2 statusFlow = this.statusFlow;
        // Files that are missing or under 1000 bytes are refused before any intent is built; the
        // file is left in place.
        if (!file.exists() || file.length() < 1000) {
            statusFlow.k(null, new UpdateError("Fichier APK introuvable ou corrompu. Relancez la mise à jour."));
            return;
        }
        if (!canInstallPackages()) {
            statusFlow.k(null, new UpdateError("Autorisation manquante. Dans Paramètres → Applications → Loopix TV, activez \"Installer des applications inconnues\"."));
            return;
        }
        try {
            // The authority is the package name plus ".fileprovider". If getUriForFile throws
            // because the authority is unknown or the file lies outside the provider's paths, the
            // generic catch reports it.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            f5.k_2.e(uri, "getUriForFile(...)");
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(268435456);
            intent.addFlags(1);
            // When no activity can handle the APK view intent, an error is reported and nothing is
            // started.
            if (context.getPackageManager().resolveActivity(intent, 0) == null) {
                UpdateError updateError = new UpdateError("Aucun installeur Android trouvé sur cet appareil. Téléchargez Downloader code 8972737 pour installer manuellement.");
                statusFlow.k(null, updateError);
                return;
            }
            context.startActivity(intent);
        } catch (SecurityException e) {
            statusFlow.k(null, new UpdateError("Permission refusée par le système. Activez \"Installer des applications inconnues\" dans les paramètres système."));
        } catch (Exception e) {
            UpdateError updateError2 = new UpdateError("Impossible de lancer l'installation : " + e.getMessage());
            statusFlow.k(null, updateError2);
        }
    }
}
