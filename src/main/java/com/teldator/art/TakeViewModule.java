/*
 * A React Native module named TakeViewManager. Its addEventCeshi method starts a payment through
 * one of four channels, then calls back to JavaScript. The first three channels build a
 * UnifyPayRequest with a fixed channel code and a fixed JSON payload, and hand it to
 * UnifyPayPlugin for the current activity. The fourth passes a tn to UPPayAssistEx.startPay.
 */
package com.teldator.art;

import android.util.Log;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.unionpay.UPPayAssistEx;

import org.json.JSONException;
import org.json.JSONObject;

public class TakeViewModule extends ReactContextBaseJavaModule {
    private final ReactApplicationContext reactContext;
    public TakeViewModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext=reactContext;
    }
    @Override
    public String getName() {
        // JavaScript finds this module under this name.
        return "TakeViewManager";
    }
    @ReactMethod
    public void addEventCeshi(
            String achievement,
            Callback callback
    ){
        // "1" to "4" start UMS, WeChat, Alipay or UnionPay payments (UnionPay only with a tn); any
        // other value only reports "5".
        String message ="处理结果：" + achievement;
        // Every branch leaves isSuccess true, so the callback shows only which branch ran, not how
        // the payment ended.
        boolean isSuccess = true;
        if ("1".equals(achievement)) {
            isSuccess = true;
            // 支付接入测试
            payUMSPay("");

        } else if ("2".equals(achievement)) {
            isSuccess = true;
            // 支付接入测试
            payWX("");
        }else if ("3".equals(achievement)) {
            isSuccess = true;
            // 支付接入测试
            payAliPay("");
        }else if ("4".equals(achievement)) {
            isSuccess = true;
            // 支付接入测试
            payCloudQuickPay("");
        }else {
            message = "5";
            isSuccess = true;
        }
        // The callback is invoked once the pay helper has returned.
        callback.invoke(isSuccess,message);//数据为(isSuccess,message)的数组
    }
    private void payWX(String amount) {
        UnifyPayRequest request = new UnifyPayRequest();
        // Each helper sets its own payChannel code ("01", "02" or "03") and a payData JSON text
        // written with single quotes.
        request.payChannel = "01";
        request.payData = "{'miniuser':'YOUR_MINI_PROGRAM_ID','package':'Sign=WXPay','minipath':'pages/appPay/index','appid':'YOUR_WX_APP_ID','sign':'B08495297D146D987FE318E536BB7B79','partnerid':'YOUR_PARTNER_ID','prepayid':'3a56ac4670094caaba3685c6f0da721f','noncestr':'HizZrJlClRziZOvujzmZvnDcxsQHIgdm','timestamp':'20200411140345'}";

        // The plugin instance is fetched with the activity that is current at call time.
        UnifyPayPlugin.getInstance(getCurrentActivity()).sendPayRequest(request);
    }

    private void payAliPay(String amount) {
        UnifyPayRequest request = new UnifyPayRequest();
        request.payChannel = "02";
        request.payData = "{'qrCode':'https://qr.alipay.com/bax06604j1cgi7ehe7gy4037'}";

        UnifyPayPlugin.getInstance(getCurrentActivity()).sendPayRequest(request);
    }


    private void payUMSPay(String amount) {
        UnifyPayRequest request = new UnifyPayRequest();
        request.payChannel = "03";
        request.payData = "{'mode':'5','amount':'100','merchantId':'YOUR_MERCHANT_ID','orderId':'392020041179943888','agentMerchantId':'YOUR_AGENT_MERCHANT_ID','mobile':'13800000000','sign':'GImBv21YgceO2fQNRwkcZgTj8paFXQ0ckvKBXuTX2hW5is+TvO2azP5chQ0PIUjlyZ4ydt1lDMr35dS/Pmiruw2cMLYlaiVbRPBxAKM6Ev0iMV7TNTxWomYhjWvBa+hp6HwRuiX4L7xyI69ttJXoEMwM9zrn7urJ/SdqjOLsNZA=','notifyUrl':'http://203.0.113.10:9896/netpay-portal/qmf/notify.do/26476f72-8078-4d69-a6b1-06f14aad831c/1586587606113/A0a5e18f4dd74153882490c13cec69c5','signType':'RSA','merchantUserId':'YOUR_MERCHANT_USER_ID','merOrderId':'3028202004111446244194327900'}";

        UnifyPayPlugin.getInstance(getCurrentActivity()).sendPayRequest(request);

    }

    private void payCloudQuickPay(String amount) {
        //TODO 获取银联返回的tn号码
        String tn = "空";
        JSONObject paySerialObject = new JSONObject();
        try {
            tn = paySerialObject.getString("tn");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        final String mode = "00";

        // This line runs only if getString found a tn; a JSONException ends the method before any
        // payment starts.
        UPPayAssistEx.startPay(getCurrentActivity(), null, null, tn, mode);
        // Logs the tn under the tag "test" after startPay has been called.
        Log.d("test", "云闪付支付 tn = " + tn);
    }

}
