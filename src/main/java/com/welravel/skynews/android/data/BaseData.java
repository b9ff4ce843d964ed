/*
 * Common base for data objects. It stamps a timestamp, keeps a cache-source code and serialises
 * itself either to JSON through Gson or to a Parcel. The Parcel constructor reads the fields in
 * the same order that writeToParcel writes them.
 */
package com.welravel.skynews.android.data;

import android.os.Parcel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;

/**
 * The base class for data
 */
public abstract class BaseData {
    private static Gson mGson;
    public int cacheSource;
    public Date storedTimestamp;

    public BaseData(Parcel parcel) {
        this.cacheSource = 0;
        // The read order, long then int, must match writeToParcel.
        this.storedTimestamp = new Date(parcel.readLong());
        this.cacheSource = parcel.readInt();
    }

    public BaseData() {
        this.cacheSource = 0;
        // Creation time, which is replaced when the object is restored from a Parcel.
        this.storedTimestamp = new Date();
    }

    public void setCacheSource(int source) {
        // Maps input codes onto fewer stored values: 1 and 2 both store 1, 3 stores 2, and
        // anything else (for example 0 or 7) stores 0.
        switch (source) {
            case 1:
                this.cacheSource = 1;
                return;
            case 2:
                this.cacheSource = 1;
                return;
            case 3:
                this.cacheSource = 2;
                return;
            default:
                this.cacheSource = 0;
                return;
        }
    }

    public String toPrettyString() {
        // Gson serialises by the runtime class, so fields declared in subclasses are included.
        return new GsonBuilder().setPrettyPrinting().create().toJson(this);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.storedTimestamp.getTime());
        dest.writeInt(this.cacheSource);
    }
}
