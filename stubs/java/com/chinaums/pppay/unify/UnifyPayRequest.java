// Stand-in for the payment SDK's pay request: the channel and the pay data that the app sends.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
