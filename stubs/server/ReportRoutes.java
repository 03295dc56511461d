package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Users' reports about shops, the regions they are filed under, the image host's upload (the file
 * is kept and served as a picture, its address answered) and the access-log host's unmasking limit
 * with its picture captcha.
 */
public class ReportRoutes implements Routes {

    /** Unmaskings a user may ask for before a captcha must be passed. */
    static final int MASK_LIMIT = 3;
    private static final String LOG = "/dev-access-collect/log-collect-server/log/accessLog/";
    /** Digits 0-9 as 3x5 dots, one row of three bits after another. */
    private static final int[] GLYPHS = {075557, 026227, 071747, 071717, 055711, 074717, 074757, 071111, 075757, 075717};

    private File mUploads;

    @Override
    public void register(BackendServer server) {
        server.route(BackendServer.APP + "region/selectRegionById", call -> {
            String parent = call.require("regionId");
            JsonArray children = new JsonArray();
            for (JsonObject region : server.store("regions")) {
                if (parent.equals(region.get("parentId").getAsString())) children.add(region);
            }
            return children;
        });
        server.route(BackendServer.APP + "userReport/selectUserReportList", call -> {
            String user = user(server, call.require("createUser")).get("id").getAsString();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject report : server.store("reports")) {
                if (user.equals(report.get("createUser").getAsString()) && type(call).equals(report.get("type").getAsString())) {
                    mine.add(0, report);
                }
            }
            return BackendServer.page(call, mine, "rows");
        });
        server.route(BackendServer.APP + "userReport/selectUserReportDetail", call ->
                server.require("reports", "id", call.require("id"), 404, "举报不存在"));
        server.route(BackendServer.APP + "userReport/insertSelective", call -> {
            JsonObject user = user(server, call.require("createUser"));
            JsonObject report = new JsonObject();
            for (String name : new String[]{"storeName", "province", "provinceName", "address", "lng", "lat"}) {
                report.addProperty(name, call.require(name));
            }
            for (String name : new String[]{"city", "cityName", "area", "areaName", "street", "streetName", "explain", "imgs"}) {
                report.addProperty(name, call.param(name) == null ? "" : call.param(name));
            }
            JsonObject manageType = choice(server, "qylx", call.require("manageType"));
            report.addProperty("manageTypeNewName", manageType.get("keyValue").getAsString());
            report.addProperty("manageProjectNewName", manageType.get("project").getAsString());
            report.addProperty("problemNewName", choice(server, "sbwt", call.require("problem")).get("keyValue").getAsString());
            for (String name : new String[]{"manageType", "problem"}) report.addProperty(name, call.param(name));
            JsonObject region = server.find("regions", "regionId", report.get("area").getAsString());
            report.addProperty("superviseName", region != null && region.has("superviseName") ? region.get("superviseName").getAsString() : "");
            report.addProperty("id", server.nextId());
            report.addProperty("createUser", user.get("id").getAsLong());
            report.addProperty("type", type(call));
            report.addProperty("tel", user.get("phone").getAsString());
            report.addProperty("createTime", BackendServer.now());
            report.addProperty("resultName", "待处理");
            server.store("reports").add(report);
            return "举报成功";
        });
        server.route("/zsaImg/fastDfs/uploadFast", call -> {
            String timestamp = call.require("timestamp");
            if (!md5(timestamp).equals(call.require("token"))) throw new BackendServer.Fail(401, "上传凭证无效");
            String group = call.require("groupType");
            String type = call.headers.get("Content-Type").get(0);
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            // Bytes as ISO-8859-1 characters, one for one, so the file's part can be cut out whole.
            String body = new String(call.body, StandardCharsets.ISO_8859_1);
            int head = body.indexOf("name=\"file\"");
            if (head < 0) throw new BackendServer.Fail(400, "缺少文件");
            int start = body.indexOf("\r\n\r\n", head) + 4;
            String header = body.substring(head, start);
            int dot = header.lastIndexOf('.', header.indexOf("\r\n"));
            String ext = dot < 0 || !header.contains("filename=") ? "" : header.substring(dot, header.indexOf('"', dot));
            byte[] content = body.substring(start, body.indexOf("\r\n" + boundary, start)).getBytes(StandardCharsets.ISO_8859_1);
            if (content.length == 0) throw new BackendServer.Fail(400, "文件为空");
            if (mUploads == null) mUploads = Files.createTempDirectory("uploads").toFile();
            String path = "zsaImg/" + group + "/" + server.nextId() + ext;
            File file = new File(mUploads, path.replace('/', '_'));
            Files.write(file.toPath(), content);
            server.hold(path, file);
            return path.replace("/", "%2F");
        });
        server.route(LOG + "requestLimit", call -> {
            JsonObject count = maskCount(server, call);
            int used = count.get("count").getAsInt();
            if (used >= MASK_LIMIT) throw new BackendServer.Fail(50001, "");
            count.addProperty("count", used + 1);
            return "ok";
        });
        server.route(LOG + "getImgCode", call -> {
            maskCount(server, call);
            Random random = new Random();
            String code = String.format("%04d", random.nextInt(10000));
            JsonObject captcha = new JsonObject();
            captcha.addProperty("uuid", UUID.randomUUID().toString());
            captcha.addProperty("userId", call.require("userId"));
            captcha.addProperty("code", code);
            server.store("captchas").add(captcha);
            JsonObject out = new JsonObject();
            out.add("uuid", captcha.get("uuid"));
            out.addProperty("img", "data:image/png;base64," + Base64.getEncoder().encodeToString(picture(code, random)));
            return out;
        });
        server.route(LOG + "checkImgCode", call -> {
            JsonObject captcha = server.find("captchas", "uuid", call.require("uuid"));
            if (captcha == null || !captcha.get("userId").getAsString().equals(call.require("userId"))) {
                throw new BackendServer.Fail(50002, "验证码已失效");
            }
            // One try per captcha: a wrong answer needs a new one.
            server.store("captchas").remove(captcha);
            if (!captcha.get("code").getAsString().equals(call.require("codeStr").trim())) {
                throw new BackendServer.Fail(50003, "验证码错误");
            }
            maskCount(server, call).addProperty("count", 0);
            return "ok";
        });
    }

    private static JsonObject user(BackendServer server, String id) throws BackendServer.Fail {
        return server.require("users", "id", id, 20001, "账号不存在");
    }

    private static String type(BackendServer.Call call) {
        return call.param("type") == null ? "0" : call.param("type");
    }

    private static JsonObject choice(BackendServer server, String type, String id) throws BackendServer.Fail {
        for (JsonObject entry : server.store("dictionary")) {
            if (type.equals(entry.get("type").getAsString()) && id.equals(entry.get("id").getAsString())) {
                return entry;
            }
        }
        throw new BackendServer.Fail(400, "无效的选项" + id);
    }

    /** The user's count of unmaskings since the last captcha passed. */
    private static JsonObject maskCount(BackendServer server, BackendServer.Call call) throws BackendServer.Fail {
        String user = user(server, call.require("userId")).get("id").getAsString();
        JsonObject count = server.find("maskCounts", "userId", user);
        if (count == null) {
            count = new JsonObject();
            count.addProperty("userId", user);
            count.addProperty("count", 0);
            server.store("maskCounts").add(count);
        }
        return count;
    }

    /** The code drawn as a PNG: dark dots of 6 px on white, a little shifted each. */
    private static byte[] picture(String code, Random random) throws Exception {
        BufferedImage image = new BufferedImage(108, 46, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 108; x++) for (int y = 0; y < 46; y++) image.setRGB(x, y, 0xFFFFFF);
        for (int i = 0; i < code.length(); i++) {
            int glyph = GLYPHS[code.charAt(i) - '0'];
            int left = 6 + i * 25 + random.nextInt(4);
            int top = 4 + random.nextInt(8);
            for (int dot = 0; dot < 15; dot++) {
                if ((glyph >> (14 - dot) & 1) == 0) continue;
                for (int x = 0; x < 6; x++) for (int y = 0; y < 6; y++) {
                    image.setRGB(left + dot % 3 * 6 + x, top + dot / 3 * 6 + y, 0x1A3C6E);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
