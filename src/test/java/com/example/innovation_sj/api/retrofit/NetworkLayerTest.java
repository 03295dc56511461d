/*
 * Drives IUserService calls built by RetrofitManager through the app's RxSchedulers and
 * BaseSubscriber, and checks which hook each answer reaches. run subscribes a Probe, then idles
 * Robolectric's main looper until the probe's final hook marks it finished, so results delivered
 * on the main thread arrive before the assertions read them. Each test starts BackendServer and
 * stops it afterwards.
 */
package com.example.innovation_sj.api.retrofit;

import com.example.innovation_sj.api.config.EnvConfig;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.innovation_sj.api.service.IUserService;
import com.example.innovation_sj.model.LoginMo;
import com.example.innovation_sj.model.NewTokenBean;
import com.example.innovation_sj.model.NodeMo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.reactivex.Flowable;
import server.BackendServer;

/** Calls through RetrofitManager and BaseSubscriber reach the backend stand-in and come back. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    private IUserService mService;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        mService = RetrofitManager.getInstance().create(IUserService.class);
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void answersReachTheHooks() {
        Probe<NodeMo> known = run(mService.getNode("demo"));
        // A known account reaches handlerSuccess with its node and no failure text; an unknown one
        // reaches handlerFail with the server's message.
        assertEquals("1", known.data.node);
        assertNull(known.fail);

        Probe<NodeMo> unknown = run(mService.getNode("nobody"));
        assertEquals("账号不存在", unknown.fail);

        // The server is stopped but its address is kept as the configured server, so the call goes
        // to an address where nothing answers any more and BaseSubscriber reports its network
        // error text.
        String address = BackendServer.current().baseUrl;
        BackendServer.stop();
        System.setProperty(EnvConfig.SERVER_PROPERTY, address);
        assertEquals(BaseSubscriber.NET_ERROR, run(mService.getNode("demo")).fail);
    }

    @Test
    public void absoluteAddressesOnOtherHostsReachTheStandIn() {
        // The login supplies the appUserToken that the token call below must present; a made-up
        // token gets the expired-login message instead.
        LoginMo login = run(mService.login("demo", "x", "1", "", "", "", "1")).data;
        // getTokenByAPPID names https://www.platform.example/zsacom/...; the call still comes here.
        List<NewTokenBean> tokens = run(mService.getTokenByAPPID("1,2", "0", "3", login.user.appUserToken, "2001", "1001")).data;
        assertEquals("zsaGovToken", tokens.get(1).getTokenName());
        assertEquals("登录已失效，请重新登录", run(mService.getTokenByAPPID("1", "0", "3", "stale", "2001", "1001")).fail);
    }

    private static <T> Probe<T> run(Flowable<CommonResponse<T>> call) {
        Probe<T> probe = call.compose(RxSchedulers.<T>io_main()).subscribeWith(new Probe<T>());
        try {
            // Polls every 10 ms and fails once 10 seconds pass without the final hook; each round
            // runs whatever the io_main transformer has posted to the main looper.
            for (long end = System.currentTimeMillis() + 10000; !probe.finished; Thread.sleep(10)) {
                assertTrue(System.currentTimeMillis() < end);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return probe;
    }

    /**
     * Keeps the last data or failure text it was handed; finished is set by onHandlerFinal and is
     * what run polls.
     */
    private static class Probe<T> extends BaseSubscriber<T> {
        T data;
        String fail;
        boolean finished;

        @Override
        public void handlerSuccess(T data) {
            this.data = data;
        }

        @Override
        public void handlerFail(String msg) {
            fail = msg;
        }

        @Override
        public void onHandlerFinal() {
            finished = true;
        }
    }
}
