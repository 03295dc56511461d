package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Sign-in and the platform's tokens. Passwords and phones arrive RSA-encrypted with a key whose
 * private half is not here, so they cannot be checked: an account is known by its name alone.
 */
public class UserRoutes implements Routes {

    public static final String TOKEN_HEADER = "zsaUserToken";

    @Override
    public void register(BackendServer server) {
        // The cloud node that holds the account.
        server.route(BackendServer.APP + "system/getUrl", call -> {
            JsonObject user = account(server, call.require("loginName"));
            JsonObject node = new JsonObject();
            node.addProperty("node", user.get("node").getAsString());
            return node;
        });
        server.route(BackendServer.APP + "system/logins", call -> {
            JsonObject user = account(server, call.require("loginName"));
            call.require("password");
            String token = UUID.randomUUID().toString().replace("-", "");
            user.addProperty("appUserToken", token);
            JsonObject session = new JsonObject();
            session.addProperty("token", token);
            session.addProperty("userId", user.get("id").getAsLong());
            server.store("sessions").add(session);
            JsonObject loginInfo = new JsonObject();
            loginInfo.add("organizationId", user.get("organizationId"));
            JsonObject login = new JsonObject();
            login.addProperty("token", token);
            login.addProperty("tokenHeader", TOKEN_HEADER);
            login.add("schoolWhiteCanteenCount", user.get("schoolWhiteCanteenCount"));
            login.add("user", user);
            login.add("loginInfo", loginInfo);
            return login;
        });
        // Tokens of the other systems of the platform (appId "1,2"), for a signed-in token.
        server.route("/zsacom/authentication/getTokenByAppId", call -> {
            JsonObject session = server.require("sessions", "token", call.require("accessToken"), 20010, "登录已失效，请重新登录");
            JsonArray tokens = new JsonArray();
            for (String appId : call.require("appId").split(",")) {
                JsonObject system = server.require("systems", "systemCode", appId.trim(), 400, "应用不存在：" + appId);
                JsonObject issued = new JsonObject();
                issued.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
                issued.add("userId", session.get("userId"));
                server.store("sessions").add(issued);
                JsonObject token = new JsonObject();
                token.addProperty("systemCode", appId.trim());
                token.add("tokenName", system.get("tokenName"));
                token.add("tokenValue", issued.get("token"));
                tokens.add(token);
            }
            return tokens;
        });
    }

    static JsonObject account(BackendServer server, String loginName) throws BackendServer.Fail {
        return server.require("users", "loginName", loginName, 20001, "账号不存在");
    }
}
