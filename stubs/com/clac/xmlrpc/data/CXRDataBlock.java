/* Stand-in for the CXR client library's data block (com.clac.xmlrpc, the maker's, not served): a named map of values. */
package com.clac.xmlrpc.data;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CXRDataBlock implements Serializable {

    private final HashMap<String, Object> mValues;

    public CXRDataBlock() {
        this(new HashMap<>());
    }

    @SuppressWarnings("unchecked")
    public CXRDataBlock(HashMap values) {
        mValues = values;
    }

    public void set(String name, Object value) {
        mValues.put(name, value);
    }

    public Object get(String name) {
        return mValues.get(name);
    }

    public Map<String, Object> getValues() {
        return mValues;
    }

    public String getString(String name) {
        Object value = mValues.get(name);
        return value == null ? null : value.toString();
    }

    public boolean getBoolean(String name) {
        Object value = mValues.get(name);
        if (value instanceof Number) return ((Number) value).intValue() != 0;
        return value != null && (Boolean.TRUE.equals(value) || "true".equalsIgnoreCase(value.toString()) || "1".equals(value.toString()));
    }

    public Integer getInteger(String name) {
        Object value = mValues.get(name);
        if (value == null || value.toString().isEmpty()) return null;
        return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(value.toString().trim());
    }

    public Double getDouble(String name) {
        Object value = mValues.get(name);
        if (value == null || value.toString().isEmpty()) return null;
        return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(value.toString().trim());
    }

    @SuppressWarnings("unchecked")
    public CXRDataBlock getCXRDataBlock(String name) {
        Object value = mValues.get(name);
        return value instanceof Map ? new CXRDataBlock(new HashMap<>((Map<String, Object>) value)) : (CXRDataBlock) value;
    }

    public CXRDataTable getCXRDataTable(String name) {
        return (CXRDataTable) mValues.get(name);
    }

    public CXRDataBlob getCXRDataBlob(String name) {
        return (CXRDataBlob) mValues.get(name);
    }

    @Override
    public String toString() {
        return mValues.toString();
    }
}
