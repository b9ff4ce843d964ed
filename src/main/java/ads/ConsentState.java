/*
 * Describes the consent attached to an ad request. It is either None, a single shared instance, or
 * Personalised, which carries a GDPR flag and a non-null IAB consent string. Personalised compares
 * by value, so two instances with the same flag and string are equal and hash alike.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

public interface ConsentState {

  final class None implements ConsentState {
    public static final None INSTANCE = new None();
  }

  final class Personalised implements ConsentState {
    public final boolean subjectToGdpr;
    public final String iabConsent;

    public Personalised(final boolean subjectToGdpr, final String iabConsent) {
      Intrinsics.checkNotNullParameter(iabConsent, "iabConsent");
      this.subjectToGdpr = subjectToGdpr;
      this.iabConsent = iabConsent;
    }

    public final String getIabConsent() {
      return iabConsent;
    }

    public final boolean getSubjectToGdpr() {
      return subjectToGdpr;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ConsentState.Personalised)) {
        return false;
      }
      ConsentState.Personalised other = (ConsentState.Personalised) o;
      if (subjectToGdpr != other.subjectToGdpr) {
        return false;
      }
      if (!Intrinsics.areEqual(iabConsent, other.iabConsent)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int subjectToGdprHash = subjectToGdpr ? 1 : 0;
      // The flag counts as 1 or 0. With consent "x", the hash is 31 + "x".hashCode() when the flag
      // is true, and just "x".hashCode() when it is false.
      return (subjectToGdprHash != 0 ? 1 : subjectToGdprHash) * 31 + iabConsent.hashCode();
    }

    @Override
    public String toString() {
      return "Personalised(subjectToGdpr=" + subjectToGdpr + ", iabConsent=" + iabConsent + ")";
    }
  }
}
