/*
 * Background login step. It reports the IP with the stored token and parses a LoginBean from a
 * usable reply. If the reply is null, empty or "netError", it fetches a host list and retries with
 * the first host, or with an empty host when no hosts come back.
 */
package com.ca.dg.activity;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.ca.dg.biz.ApiRequest;
import com.ca.dg.model.IpBean;
import com.ca.dg.model.LoginBean;

final class LoginRunnable implements Runnable {

    LoginRunnable() {
        super();
    }

    @Override
    public final void run() {
        try {

            String loginResult = ApiRequest.saveIp(DGLoadUtil.mToken);
            if (loginResult != null && !"".equals(loginResult) && !"netError".equals(loginResult)) {
                Log.i("", "result:" + loginResult);
                DGLoadUtil.bean = JSON.parseObject(loginResult, LoginBean.class);
            } else {
                String url = ApiRequest.fetchHost();
                IpBean bean = JSON.parseObject(url, IpBean.class);

                String ipresult;
                if (bean != null && !"".equals(bean) && !"netError".equals(bean)) {
                    String[] ips = bean.getIps();

                    if (ips != null && ips.length > 0) {
                        String host = ips[0];
                        Log.i("", ""+host);
                        ipresult = ApiRequest.saveIpWithHost(DGLoadUtil.mToken, host);
                        Log.i("", "ipResult:" + ipresult);
                    } else {
                        ipresult = ApiRequest.saveIpWithHost(DGLoadUtil.mToken, "");
                    }
                } else {
                    ipresult = ApiRequest.saveIpWithHost(DGLoadUtil.mToken, "");
                }
                // DGLoadUtil.bean is set only on a usable reply, so when both attempts fail it
                // keeps whatever value it had before.
                if (ipresult != null && !"".equals(ipresult) && !"netError".equals(ipresult)) {
                    DGLoadUtil.bean = JSON.parseObject(ipresult, LoginBean.class);
                }
            }
        } catch (Exception localException) {
        }
        // This is sent after the try block, so message 0 reaches DGLoadUtil.handler even when a
        // request or a parse throws.
        DGLoadUtil.handler.sendEmptyMessage(0);
    }
}
