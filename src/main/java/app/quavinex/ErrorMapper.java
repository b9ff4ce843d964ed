/*
 * Maps throwables from media playback to short error codes and to messages. getErrorCode runs
 * instanceof tests in a fixed order and returns the first match, so a subclass tested before its
 * parent keeps its own code. describeWithCause joins the codes of an exception and its direct
 * cause. describe chooses a message source based on isUnknown.
 */
package app.quavinex;

import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;
import android.media.ResourceBusyException;

import com.google.android.exoplayer2.upstream.DataSourceException;

import com.google.android.exoplayer2.drm.DrmSession;

import com.google.android.exoplayer2.mediacodec.MediaCodecDecoderException;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;

import java.io.EOFException;

import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.Loader;

import org.xmlpull.v1.XmlPullParserException;

import support.Checks;

import app.util.ThrowablesKt;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;

import com.google.android.exoplayer2.video.MediaCodecVideoDecoderException;

import com.google.android.exoplayer2.audio.AudioSink;

import com.google.android.exoplayer2.drm.MediaDrmCallbackException;

import com.google.android.exoplayer2.source.BehindLiveWindowException;

public final class ErrorMapper {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    /**
     * A null exception gives just "UPE". Only one level of cause is added: for example, an
     * HttpDataSourceException caused by an EOFException gives "EHDS|JEOF".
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
     * Null matches no test and falls through to "UPE". MediaCodec.CodecException and
     * MediaDrm.MediaDrmStateException are IllegalStateExceptions, so they are tested before "JIS"
     * to keep their own codes.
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
        // Any MediaDrmException not already matched as NotProvisioned or ResourceBusy, and any
        // decoder initialization failure, skips this block and returns "EDI".
        if (!(t instanceof MediaDrmException) && !(t instanceof MediaCodecRenderer.DecoderInitializationException)) {
            if (t instanceof DrmSession.DrmSessionException) {
                return "EDS";
            }
            // InvalidResponseCodeException is an HttpDataSourceException, so it must be tested
            // first to get "EIRC" instead of "EHDS".
            if (t instanceof HttpDataSource.InvalidResponseCodeException) {
                return "EIRC";
            }
            if (t instanceof HttpDataSource.HttpDataSourceException) {
                return "EHDS";
            }
            if (t instanceof AudioSink.InitializationException) {
                return "ASI";
            }
            if (t instanceof Loader.UnexpectedLoaderException) {
                return "EULE";
            }
            if (t instanceof PlaybackException) {
                return "EPEC";
            }
            if (t instanceof AudioSink.WriteException) {
                return "EASW";
            }
            if (t instanceof MediaDrmCallbackException) {
                return "EDMS";
            }
            if (t instanceof BehindLiveWindowException) {
                return "EBLW";
            }
            if (t instanceof XmlPullParserException) {
                return "XPP";
            }
            if (t instanceof DataSourceException) {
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
            // Tested before its parent type, MediaCodecDecoderException, so it gets "EMCVD"
            // instead of "EMCD".
            if (t instanceof MediaCodecVideoDecoderException) {
                return "EMCVD";
            }
            if (t instanceof ExoTimeoutException) {
                return "ETE";
            }
            if (t instanceof MediaCodecDecoderException) {
                return "EMCD";
            }
            return "UPE";
        }
        return "EDI";
    }

    /**
     * For a throwable whose code is not "UPE", the readable message of its direct cause is used,
     * falling back to the throwable's own readable message when there is no cause. A throwable
     * coded "UPE" uses toString.
     */
    public final String describe(Throwable exception) {
        String message;
        Checks.checkParameterNotNull(exception, "exception");
        if (isUnknown(exception)) {
            Throwable throwableCause = exception.getCause();
            if (throwableCause != null) {
                return ThrowablesKt.readableMessage(throwableCause);
            }
            message = ThrowablesKt.readableMessage(exception);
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
