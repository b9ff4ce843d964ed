/*
 * Value type for a shared state: a version, a status that must not be null, and a data map that
 * may be null. It converts to the SDK's SharedStateResult, which carries only status and data.
 * equals and hashCode both use all three fields, so equal states hash alike.
 */
package app.state;

import com.adobe.marketing.mobile.SharedStateResult;
import com.adobe.marketing.mobile.SharedStateStatus;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SharedState {
    public final int version;
    public final SharedStateStatus status;
    public final Map data;

    public SharedState(int version, SharedStateStatus status, Map data) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.version = version;
        this.status = status;
        this.data = data;
    }

    /**
     * The version is not carried into the result.
     */
    public final SharedStateResult toSharedStateResult() {
        return new SharedStateResult(this.status, this.data);
    }
    
    public final SharedStateStatus getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if(other instanceof SharedState) {
                SharedState that = (SharedState)other;
                // Intrinsics.areEqual treats two nulls as equal, so states that both have null
                // data can still match.
                if(version == that.version && Intrinsics.areEqual(status, that.status) && Intrinsics.areEqual(data, that.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: version 1 with null data gives (31 + status hash) * 31, because null data adds
        // 0.
        int result = Integer.hashCode(version) * 31;
        SharedStateStatus currentStatus = status;
        result = (result + (currentStatus != null ? currentStatus.hashCode() : 0)) * 31;
        Map currentData = data;
        result += currentData != null ? currentData.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "SharedState(version=" + version + ", status=" + status + ", data=" + data + ")";
    }
}
