/*
 * Sends the chain's request and retries it after an IOException or a 5xx, 408 or 429 status, with
 * up to three retries after the first attempt and a growing sleep between them. A response for
 * which d() holds, or any other status, is returned at once. When the attempts run out, it returns
 * the last retryable response if one is held, otherwise it rethrows the last IOException.
 */
package app.iptv.core;

import java.io.IOException;

public final class RetryInterceptor implements x5.q_2 {
    @Override
    public final x5.B_2 a(A.H_2 chain) throws IOException {
        // The same request object is reused unchanged for every attempt.
        D0.b_2 request = (D0.b_2) chain.i;

        int MAX_RETRIES = 3;
        int BASE_BACKOFF_MS = 500;

        x5.B_2 lastResponse = null;
        IOException lastException = null;

        // One first attempt followed by up to MAX_RETRIES retries
        for (int attempt = 0; attempt <= MAX_RETRIES; attempt++) {
            try {
                // Close previous response before retrying
                if (lastResponse != null) {
                    lastResponse.close();
                }

                x5.B_2 response = chain.f(request);

                if (response.d()) {
                    return response;
                }

                int code = response.l;

                // Retry on 5xx server errors, 408 and 429
                if (code >= 500 && code < 600 || code == 408 || code == 429) {
                    // The retryable response is held open so it can be returned after the final
                    // attempt. It is closed only when another attempt starts.
                    lastResponse = response;
                    if (attempt < MAX_RETRIES) {
                        // The log goes through LogRedactor so that credentials in the URL are
                        // masked. No retry line is logged after the fourth attempt, since none
                        // follows.
                        LogRedactor.logRedacted("RetryInterceptor",
                                "HTTP " + code + " on " + ((x5.p_2) request.b).d + ", retry " + (attempt + 1) + "/" + MAX_RETRIES);
                    }
                } else {
                    // Other codes are returned without retrying
                    return response;
                }

            } catch (IOException e) {
                lastException = e;
                // Dropped here because the previous response was already closed at the start of
                // this attempt. This keeps a closed response from being returned.
                lastResponse = null;
                if (attempt < MAX_RETRIES) {
                    LogRedactor.logRedacted("RetryInterceptor",
                            "IO error on " + ((x5.p_2) request.b).d + " (" + e.getMessage() + "), retry " + (attempt + 1) + "/" + MAX_RETRIES);
                }
            }

            // Exponential backoff: 500ms, 1000ms, 2000ms
            if (attempt < MAX_RETRIES) {
                // The sleeps add up to 3500 ms before the fourth attempt, and no sleep follows
                // that attempt.
                long delay = BASE_BACKOFF_MS * (1L << attempt);
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException interrupted) {
                    // Restores the interrupt flag and stops retrying early. The code after the
                    // loop then returns or throws just as it does after a full run.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }

        // All attempts exhausted — return last response or throw
        if (lastResponse != null) {
            return lastResponse;
        }
        if (lastException != null) {
            throw lastException;
        }
        throw new IOException("Echec apres " + MAX_RETRIES + " tentatives");
    }
}
