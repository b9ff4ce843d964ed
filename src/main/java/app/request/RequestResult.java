/*
 * Collects one data object and a list of RequestInfo entries. merge combines results, keeping the
 * first non-null data and appending every info entry.
 */
package app.request;

import java.util.ArrayList;
import java.util.List;

public class RequestResult{
    public final List mRequestsInfo = new ArrayList(2);
    public Object mData;

    public RequestResult(){

    }

    public void addRequestInfo(RequestInfo requestInfo) {
        mRequestsInfo.add(requestInfo);
    }

    public Object getData() {
        return mData;
    }

    /**
     * Example: this result has data A and one info, and the other has data B and two infos.
     * Afterwards the data stays A and the list holds three entries. A null argument changes
     * nothing.
     */
    public void merge(RequestResult resultToMerge){
        if(resultToMerge != null){
            if(mData == null) {
                mData = resultToMerge.getData();
            }
            mRequestsInfo.addAll(resultToMerge.mRequestsInfo);
        }
    }

    public boolean hasData(){
        return mData != null;
    }

    public void setData(final Object data) {
        mData = data;
    }

    @Override
    public String toString() {
        return "Result{"
                + "mData=" + mData
                + ", mRequestsInfo=" + mRequestsInfo
                + '}';
    }
}
