package com.alivc.live;

/**
 * Stand-in for the Aliyun live push SDK's AliLiveError (not served on Maven Central).
 */
public class AliLiveError {
    public int errorCode;
    public String errorDescription;

    public AliLiveError(int errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }
}
