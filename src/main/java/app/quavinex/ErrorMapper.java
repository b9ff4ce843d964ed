package app.quavinex;

import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;
import android.media.ResourceBusyException;

import stream.StreamDataException;

import com.google.android.exoplayer2.drm.DrmSession;

import codec.MediaCodecDecoderException;
import codec.DrmInitializer;

import java.io.EOFException;

import datasource.HttpExceptions;
import datasource.LicenseResponses;

import org.xmlpull.v1.XmlPullParserException;

import support.Checks;

import app.util.ThrowablesKt;

import playback.PlaybackException;
import playback.TunnelingException;

import video.VideoDecoderException;

import session.SessionStore;

import drm.MediaDrmSystemException;

import bitrate.BitrateLimitException;

public final class ErrorMapper {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    /**
     * Appends only the direct cause's code, one level deep, e.g. "EDS|ANP". A null exception
     * yields "UPE".
     */
    public final String describeWithCause(Throwable exception) {
        String error = INSTANCE.getErrorCode(exception);
        if (exception == null) {
            return error;
        }
        Throwable t = exception.getCause();
        if (t != null) {
            return error + "|" + INSTANCE.getErrorCode(t);
        }
        return error;
    }

    /**
     * The first matching check wins, so a subtype must come before its supertype. For example,
     * CodecException and MediaDrmStateException extend IllegalStateException and must precede the
     * "JIS" check. A null throwable falls through to "UPE".
     */
    public final String getErrorCode(Throwable t) {
        if (t instanceof MediaCodec.CodecException) {
            return "AMCO";
        }
        if (t instanceof MediaDrm.MediaDrmStateException) {
            return "AMD";
        }
        if (t instanceof ResourceBusyException) {
            return "ARB";
        }
        if (t instanceof IllegalStateException) {
            return "JIS";
        }
        if (t instanceof NullPointerException) {
            return "JNP";
        }
        if (t instanceof IllegalAccessError) {
            return "JIAC";
        }
        if (t instanceof MediaCodec.CryptoException) {
            return "AMCR";
        }
        if (t instanceof NotProvisionedException) {
            return "ANP";
        }
        // ResourceBusyException and NotProvisionedException extend MediaDrmException, so they are
        // matched above. Any other MediaDrmException, and InitializationException, map to "EDI".
        if (!(t instanceof MediaDrmException) && !(t instanceof DrmInitializer.InitializationException)) {
            if (t instanceof DrmSession.DrmSessionException) {
                return "EDS";
            }
            if (t instanceof HttpExceptions.InvalidResponseCodeException) {
                return "EIRC";
            }
            if (t instanceof HttpExceptions.HttpDataSourceException) {
                return "EHDS";
            }
            if (t instanceof SessionStore.SessionInitException) {
                return "ASI";
            }
            if (t instanceof LicenseResponses.UnexpectedLicenseException) {
                return "EULE";
            }
            if (t instanceof PlaybackException) {
                return "EPEC";
            }
            if (t instanceof SessionStore.SessionWriteException) {
                return "EASW";
            }
            if (t instanceof MediaDrmSystemException) {
                return "EDMS";
            }
            if (t instanceof BitrateLimitException) {
                return "EBLW";
            }
            if (t instanceof XmlPullParserException) {
                return "XPP";
            }
            if (t instanceof StreamDataException) {
                return "ESDE";
            }
            if (t instanceof EOFException) {
                return "JEOF";
            }
            if (t instanceof ArrayIndexOutOfBoundsException) {
                return "JAOB";
            }
            if (t instanceof IllegalArgumentException) {
                return "JIAR";
            }
            if (t instanceof VideoDecoderException) {
                return "EMCVD";
            }
            if (t instanceof TunnelingException) {
                return "ETE";
            }
            if (t instanceof MediaCodecDecoderException) {
                return "EMCD";
            }
            // Fallback code for anything unmatched.
            return "UPE";
        }
        return "EDI";
    }

    /**
     * For a throwable with a mapped code, prefers the cause's message and otherwise uses its own.
     * Unmapped throwables use toString().
     */
    public final String describe(Throwable exception) {
        String message;
        Checks.checkParameterNotNull(exception, "exception");
        if (isUnknown(exception)) {
            Throwable throwableCause = exception.getCause();
            if (throwableCause != null) {
                return ThrowablesKt.getErrorMessage(throwableCause);
            }
            message = ThrowablesKt.getErrorMessage(exception);
        } else {
            message = exception.toString();
        }
        return message;
    }

    // true when the throwable maps to a known error code (anything but "UPE")
    public final boolean isUnknown(Throwable exception) {
        return !Checks.areEqual(getErrorCode(exception), "UPE");
    }
}
