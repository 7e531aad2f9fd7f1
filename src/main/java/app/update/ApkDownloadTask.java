/*
 * Downloads an APK from a URL into a cleared "updates" folder under the app cache and reports each
 * stage through the installer's statusFlow. create builds a fresh task that carries the same
 * installer and url, and stores its first argument in scope. invoke casts that argument to
 * CoroutineScope and runs invokeSuspend at once. invokeSuspend hands UpdateDownloading,
 * UpdateError or UpdateReadyToInstall values to statusFlow.k. It returns the written File, or null
 * on any failure it catches.
 */
package app.update;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;

import r5.Q_2;

import x5.B_2;
import x5.D_2;

/** Downloads the update APK into the cache directory and publishes the progress. */
public final class ApkDownloadTask extends Y4.i_2 implements e5.e_2 {
    /**
     * Set only by create, from its first argument; invokeSuspend reads it back as a
     * CoroutineScope.
     */
    public Object scope;
    public final UpdateInstaller installer;
    public final String url;

    public ApkDownloadTask(UpdateInstaller updateInstaller, String str, W4.d_2 continuation) {
        super(2, continuation);
        this.installer = updateInstaller;
        this.url = str;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        // Each call makes a new task instead of reusing this one, so installer and url are copied
        // over and only scope differs.
        ApkDownloadTask apkDownloadTask = new ApkDownloadTask(this.installer, this.url, continuation);
        apkDownloadTask.scope = obj;
        return apkDownloadTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApkDownloadTask) create((CoroutineScope) obj, (W4.d_2) obj2)).invokeSuspend(R4.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = X4.a_2.COROUTINE_SUSPENDED;
        R4.n_2.T(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        UpdateInstaller updateInstaller = this.installer;
        Q_2 statusFlow = updateInstaller.statusFlow;
        // Reported before any file or network work, so listeners see 0% even if the first step
        // fails.
        statusFlow.k(null, new UpdateDownloading(0));
        try {
            File updatesDir = new File(updateInstaller.context.getCacheDir(), "updates");
            // The result of mkdirs is not checked; if the folder cannot be made, the later file
            // steps throw and end in the outer catch.
            updatesDir.mkdirs();
            // Remove files left over from earlier downloads
            File[] oldFiles = updatesDir.listFiles();
            // listFiles returns null when the folder is missing or unreadable, and the cleanup is
            // then skipped.
            if (oldFiles != null) {
                for (File oldFile : oldFiles) {
                    // A failure on one file goes to R4.n_2.B, and the loop moves on to the next
                    // file.
                    try {
                        oldFile.delete();
                    } catch (Throwable th) {
                        R4.n_2.B(th);
                    }
                }
            }
            // Fixed name, so every download writes to the same path; the cleanup above has already
            // removed any earlier copy.
            File file = new File(updatesDir, "Loopix-update.apk");
            J0.p_2 requestBuilder = new J0.p_2();
            requestBuilder.U(this.url);
            D0.b_2 request = requestBuilder.u();
            // Any exception from building or executing the request ends in the outer catch and
            // becomes an UpdateError.
            B_2 response = updateInstaller.httpClient.b(request).f();
            // Stays null unless the body is fully copied; it is both the return value and the
            // signal for the ready state below.
            File downloaded = null;
            try {
                // When response.d() is false, no file is written and the error message includes
                // response.l.
                if (response.d()) {
                    D_2 body = response.o;
                    if (body == null) {
                        statusFlow.k(null, new UpdateError("Réponse vide du serveur"));
                    } else {
                        long contentLength = body.b();
                        // A length of 0 or less is raised to 1, so the percent division below
                        // never divides by zero.
                        if (contentLength < 1) {
                            contentLength = 1;
                        }
                        InputStream input = body.e().O();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                // 64 KiB buffer; each pass writes only the count of bytes that
                                // read returned.
                                byte[] buffer = new byte[65536];
                                long written = 0;
                                int lastPercent = -1;
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                    written += read;
                                    // Percent is bytes written over length, passed through
                                    // R1.g_2.v with 0 and 100. For a 1,000,000-byte body, after
                                    // the first 65,536-byte chunk it is 6553600 / 1000000 = 6.
                                    int percent = R1.g_2.v((int) ((100 * written) / contentLength), 0, 100);
                                    // Only a change in percent is reported, so a large file sends
                                    // one update per distinct value instead of one per chunk.
                                    if (percent != lastPercent) {
                                        statusFlow.k(null, new UpdateDownloading(percent));
                                        lastPercent = percent;
                                    }
                                }
                            } catch (Throwable th) {
                                // On failure the stream and error go to Q3.a_2.u before the
                                // rethrow; on success the stream is closed just after the loop.
                                Q3.a_2.u(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            Q3.a_2.u(input, th);
                            throw th;
                        }
                        input.close();
                        // Set only after both streams are closed without error.
                        downloaded = file;
                    }
                } else {
                    statusFlow.k(null, new UpdateError("Téléchargement échoué (HTTP " + response.l + ")"));
                }
            } catch (Throwable th) {
                // The response and error go to Q3.a_2.u, and the error is rethrown to the outer
                // catch.
                Q3.a_2.u(response, th);
                throw th;
            }
            response.close();
            if (downloaded != null) {
                // The ready state is sent only after the response is closed, and only for a fully
                // copied file.
                statusFlow.k(null, new UpdateReadyToInstall(downloaded));
            }
            return downloaded;
        } catch (Exception e) {
            // Catches Exception only; other Throwables propagate out of invokeSuspend with no
            // status update.
            statusFlow.k(null, new UpdateError("Erreur de téléchargement : " + e.getMessage()));
            return null;
        }
    }
}
