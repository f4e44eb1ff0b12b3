/* Stand-in for the CXR client library's binary value (com.clac.xmlrpc, the maker's, not served): bytes with a MIME type. */
package com.clac.xmlrpc.data;

import java.io.Serializable;

public class CXRDataBlob implements Serializable {

    private final byte[] mData;
    private final String mMimeType;

    public CXRDataBlob(byte[] data, String mimeType) {
        mData = data;
        mMimeType = mimeType;
    }

    public byte[] getData() {
        return mData;
    }

    public String getMimeType() {
        return mMimeType;
    }
}
