package server;

import com.google.gson.JsonObject;

/**
 * Registration, SMS codes, password reset and the request to cancel an account. No SMS is sent: a
 * code issued is kept (BackendServer.issueCode) and checked when it comes back (checkCode). Phones and
 * passwords arrive RSA-encrypted (the private key is not here), so they are kept as they came and a
 * code is checked by its value and purpose alone.
 */
public class AccountRoutes implements Routes {

    @Override
    public void register(BackendServer server) {
        server.route("/zsauser/userValidate/getVerficationCodes", call -> issue(server, "register", call.require("cellphone")));
        server.route("/zsauser/userValidate/validateCode", call -> {
            server.checkCode("register", call.require("code"));
            return "验证通过";
        });
        server.route("/zsauser/userRegister/insertAccount", call -> {
            JsonObject sms = server.checkCode("register", call.require("code"));
            JsonObject user = new JsonObject();
            user.addProperty("id", server.nextId());
            user.addProperty("cellphone", call.require("cellphone"));
            user.addProperty("password", call.require("password"));
            user.addProperty("node", "1");
            server.store("users").add(user);
            sms.addProperty("used", true);
            return "注册成功";
        });
        server.route(BackendServer.APP + "system/forceLogout", call -> issue(server, "reset", call.require("phone")));
        server.route(BackendServer.APP + "system/updatePasswordNew", call -> {
            JsonObject sms = server.checkCode("reset", call.require("code"));
            JsonObject reset = new JsonObject();
            reset.addProperty("phone", call.require("phone"));
            reset.addProperty("password", call.require("password"));
            server.store("passwordResets").add(reset);
            sms.addProperty("used", true);
            return "密码修改成功";
        });
        server.route("/zsacom/app/system/insertLogoutMessage", call -> {
            String userId = call.require("userId");
            server.require("users", "id", userId, 20001, "账号不存在");
            JsonObject message = new JsonObject();
            message.addProperty("userId", Long.parseLong(userId));
            message.addProperty("logoutReason", call.require("logoutReason"));
            message.addProperty("state", "待审核");
            server.store("logoutMessages").add(message);
            return "提交成功";
        });
    }

    private static String issue(BackendServer server, String purpose, String phone) {
        server.issueCode(purpose, phone);
        return "验证码已发送";
    }
}
