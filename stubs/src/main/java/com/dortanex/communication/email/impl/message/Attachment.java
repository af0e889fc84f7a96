// Stand-in for the platform mail library's Attachment bean.
package com.dortanex.communication.email.impl.message;

public class Attachment {

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    private byte[] data;
    private String fileName;
    private String mimeType;
}
