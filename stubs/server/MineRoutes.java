package server;

import com.google.gson.JsonObject;

/**
 * The signed-in user's own account: the profile, its edit, the password and the login phone.
 * Passwords and phones arrive RSA-encrypted and are kept as they arrive (no private key here).
 */
public class MineRoutes implements Routes {

    @Override
    public void register(BackendServer server) {
        server.route(BackendServer.APP + "user/selectById", call -> {
            JsonObject user = user(server, call.require("id")).deepCopy();
            user.remove("password");
            return user;
        });
        server.route(BackendServer.APP + "user/updateUser", call -> {
            JsonObject user = user(server, call.require("id"));
            String sex = call.require("sex");
            if (!sex.equals("0") && !sex.equals("1")) {
                throw new BackendServer.Fail(400, "性别不正确");
            }
            user.addProperty("zhName", call.require("zhName"));
            user.addProperty("sex", Integer.parseInt(sex));
            if (call.param("icons") != null) {
                user.addProperty("icons", call.param("icons"));
            }
            return 1;
        });
        // A new password ends the user's sessions: the next call needs a fresh login.
        server.route(BackendServer.APP + "user/updatePassword", call -> {
            JsonObject user = user(server, call.require("id"));
            call.require("oldPassword");
            call.require("repeatNewPassword");
            user.addProperty("password", call.require("newPassword"));
            user.addProperty("initial", 0);
            server.store("sessions").removeIf(s -> s.get("userId").getAsLong() == user.get("id").getAsLong());
            return 1;
        });
        // Without a code: sends (keeps) a new SMS code for the account. With one: checks it and binds the phone.
        server.route(BackendServer.APP + "system/untieThePhone", call -> {
            String userName = call.require("userName");
            JsonObject user = UserRoutes.account(server, userName);
            String phone = call.require("phone");
            String code = call.param("code");
            if (code == null) {
                server.issueCode("bind", phone).addProperty("userName", userName);
                return "验证码已发送";
            }
            if (!call.require("updateBy").equals(user.get("id").getAsString())) {
                throw new BackendServer.Fail(403, "无权修改该账号");
            }
            server.checkCode("bind", code).addProperty("used", true);
            user.addProperty("phone", phone);
            return "绑定成功";
        });
    }

    private static JsonObject user(BackendServer server, String id) throws BackendServer.Fail {
        return server.require("users", "id", id, 400, "用户不存在");
    }
}
