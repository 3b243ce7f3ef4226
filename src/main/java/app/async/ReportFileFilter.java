/*
 * Filename filter whose kind picks a name test: 0 accepts names starting with aqs., 1 those
 * starting with .ae, and 2 those starting with event. Any other kind accepts names starting with
 * event that do not end in an underscore, so event_1_ passes kind 2 but not kind 3.
 */
package app.async;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class ReportFileFilter implements FilenameFilter {
      public final int kind;

      public ReportFileFilter(int kind) {
            this.kind = kind;
      }

      @Override
      public boolean accept(File dir, String name) {
            boolean accepted;
            int kind = this.kind;
            if (kind != 0) {
                  if (kind != 1) {
                        // Reading the field makes sure the persistence class is initialized.
                        Charset charset = CrashlyticsReportPersistence.ooOoooo;
                        if (kind != 2) {
                              accepted = name.startsWith("event") && !name.endsWith("_");
                        } else {
                              accepted = name.startsWith("event");
                        }
                  } else {
                        accepted = name.startsWith(".ae");
                  }
            } else {
                  accepted = name.startsWith("aqs.");
            }

            return accepted;
      }
}
