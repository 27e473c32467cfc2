/*
 * Static pass-throughs: an empty noOp, HTML parsing with the legacy-mode flag, which needs API 24,
 * and adding a content trigger URI to a JobInfo builder.
 */
package app.insets;

import android.app.job.JobInfo;
import android.text.Html;
import android.text.Spanned;

import androidx.annotation.Nullable;

public final class HtmlCompat {

    public static void noOp() {
        // Intentionally empty.
    }

    public static Spanned fromHtml(@Nullable String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }

    public static void addTriggerUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }

}
