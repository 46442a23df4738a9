/*
 * Stand-in for the partner app's backend server, which can't be had here: a small HTTP server on
 * the JDK's com.sun.net.httpserver that answers every endpoint the app calls, as
 * ../shared/backend-api.md describes them, from state that it keeps in memory. Seed data
 * (settings, categories, banners, customers) comes from backend-seed.json beside it. Customers'
 * orders and messages come from the customer app, which isn't here: placeOrder and
 * customerMessage stand for it. The tests start one in their own JVM.
 */
package com.renvito.awafi.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class Backend {

    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** A 1x1 PNG: the picture served for seeded names that nobody uploaded. */
    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    public static class Restaurant {
        public int id;
        public String name, email, phone, password, description, startWork, endWork, address, city, bank, iban;
        public String picture = "", healthFile = "", accreditationFile = "", token, deviceToken, verifyCode;
        public double longitude, latitude, deliveryFee;
        public int delivery, radiusDelivery, opened;
        public boolean verified;
    }

    public static class Supplement {
        public int id;
        public String nameAr, nameEn;
        public double price;
    }

    public static class Food {
        public int id, restaurantId, categoryId, timeDelivery, opened = 1, views;
        public String name, description, picture;
        public double price;
        public boolean deleted;
        public List<Supplement> supplements = new ArrayList<>();
    }

    public static class Order {
        public int id, restaurantId, customerId, status, isReady, timePreparing;
        public double deliveryFee, totalPrice;
        public LocalDateTime createdAt, updatedAt;
        public JsonArray items = new JsonArray();
    }

    public static class Message {
        public int restaurantId, customerId;
        public String sender, text;
    }

    private final HttpServer server;
    public final JsonObject settings;
    private final JsonArray categories;
    private final List<String> banners = new ArrayList<>();
    private final Map<Integer, JsonObject> customers = new LinkedHashMap<>();
    public final List<Restaurant> restaurants = new ArrayList<>();
    public final List<Food> foods = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<JsonObject> notifications = new ArrayList<>();
    public final List<JsonObject> contacts = new ArrayList<>();
    public final List<JsonObject> cart = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final Set<String> favourites = new LinkedHashSet<>();

    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 1;

    private Backend(int port) throws IOException {
        JsonObject seed;
        try (InputStream in = Backend.class.getResourceAsStream("/backend-seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        settings = seed.getAsJsonObject("settings");
        categories = seed.getAsJsonArray("categories");
        for (JsonElement banner : seed.getAsJsonArray("banners")) banners.add(banner.getAsString());
        for (JsonElement customer : seed.getAsJsonArray("customers")) {
            int id = customer.getAsJsonObject().get("id").getAsInt();
            customers.put(id, customer.getAsJsonObject());
            // new ids start past the seeded customers', so that no restaurant shares a customer's id
            nextId = Math.max(nextId, id + 1);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a fresh backend on a free port of this machine. */
    public static Backend start() throws IOException {
        Backend backend = new Backend(0);
        backend.server.start();
        return backend;
    }

    /** The base URL that the app's ConfigParams.BaseLinkAwafi takes, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    // ---------------------------------------------------------------- the customer app's part

    /**
     * A customer orders from one restaurant, as the customer app would: each item is
     * {foodId, quantity, supplementId...}. Returns the new order's id.
     */
    public synchronized int placeOrder(int customerId, int[]... items) {
        Order order = new Order();
        order.id = nextId++;
        order.customerId = customerId;
        order.createdAt = order.updatedAt = now();
        for (int[] item : items) {
            Food food = food(item[0]);
            order.restaurantId = food.restaurantId;
            food.views += item[1];
            JsonObject snapshot = new JsonObject();
            snapshot.addProperty("quantity", item[1]);
            JsonObject foodJson = new JsonObject();
            foodJson.addProperty("id", food.id);
            foodJson.addProperty("name_food", food.name);
            foodJson.addProperty("description_food", food.description);
            foodJson.addProperty("picture_food", food.picture);
            foodJson.addProperty("price", food.price);
            foodJson.addProperty("time_delivery", food.timeDelivery);
            snapshot.add("RestaurantsFood", foodJson);
            JsonArray supplements = new JsonArray();
            double unit = food.price;
            for (int i = 2; i < item.length; i++) {
                for (Supplement supplement : food.supplements) {
                    if (supplement.id == item[i]) {
                        JsonObject s = new JsonObject();
                        s.addProperty("name_ar", supplement.nameAr);
                        s.addProperty("name_en", supplement.nameEn);
                        s.addProperty("price", supplement.price);
                        JsonObject wrapper = new JsonObject();
                        wrapper.add("Supplement", s);
                        supplements.add(wrapper);
                        unit += supplement.price;
                    }
                }
            }
            snapshot.add("ItemsSupplement", supplements);
            order.items.add(snapshot);
            order.totalPrice += unit * item[1];
        }
        order.deliveryFee = restaurant(order.restaurantId).deliveryFee;
        orders.add(order);
        JsonObject notification = new JsonObject();
        notification.addProperty("id", nextId++);
        notification.addProperty("restaurant_id", order.restaurantId);
        notification.addProperty("user_id", customerId);
        notification.addProperty("message_ar", "طلب جديد #" + order.id);
        notification.addProperty("message_en", "New order #" + order.id);
        notification.addProperty("created_at", order.createdAt.format(DATE_TIME));
        notifications.add(notification);
        return order.id;
    }

    /** A customer writes to a restaurant, as the customer app would. */
    public synchronized void customerMessage(int customerId, int restaurantId, String text) {
        addMessage(restaurantId, customerId, "user", text);
    }

    public synchronized Restaurant restaurantByPhone(String phone) {
        for (Restaurant r : restaurants) if (r.phone.equals(normalisePhone(phone))) return r;
        return null;
    }

    public synchronized Order order(int id) {
        for (Order o : orders) if (o.id == id) return o;
        return null;
    }

    public synchronized Food food(int id) {
        for (Food f : foods) if (f.id == id) return f;
        return null;
    }

    public synchronized Restaurant restaurant(int id) {
        for (Restaurant r : restaurants) if (r.id == id) return r;
        return null;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        byte[] reply;
        String type = "application/json; charset=utf-8";
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            Request request = new Request(exchange);
            if (path.startsWith("uploads/")) {
                synchronized (this) {
                    reply = files.get(path.substring("uploads/".length()));
                }
                if (reply == null) reply = PIXEL;
                type = "image/png";
            } else {
                JsonObject answer;
                synchronized (this) {
                    answer = route(path, request);
                }
                reply = answer.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            reply = fail(String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private JsonObject route(String path, Request q) {
        switch (path) {
            case "restaurant/signup": return signup(q);
            case "restaurant/login": return login(q);
            case "restaurant/verify": return verify(q);
            case "restaurant/devicetoken": return deviceToken(q);
            case "restaurant": return profile(q);
            case "restaurant/edit": return edit(q);
            case "restaurant/food": return ownFoods(q);
            case "categorie": return ok(categoryList(false));
            case "top-categorie": return ok(categoryList(true));
            case "restaurant/food/add": return saveFood(q, null);
            case "restaurant/food/edit": return saveFood(q, q.get("Id_food"));
            case "restaurant/food/availability": return availability(q);
            case "restaurant/food/delete": return deleteFood(q);
            case "restaurant/orders": return ownOrders(q);
            case "restaurant/status": return status(q);
            case "restaurant/notification": return ownNotifications(q);
            case "contact": return contact(q);
            case "user/favoris/toggle": return toggleFavourite(q);
            case "restaurants": return restaurantList(q, null);
            case "categorie/restaurants": return restaurantList(q, q.get("Id_categorie"));
            case "restaurants/food": return publicFoods(q);
            case "banner": return bannerList();
            case "most-viewed": return mostViewed(q);
            case "cart/add": return addToCart(q);
            case "chat/messages": return chatMessages(q);
            case "chat/send": return chatSend(q);
            default:
                if (path.startsWith("restaurant/wallet/historic/")) return walletHistory(q);
                if (path.startsWith("restaurant/wallet/")) return wallet(q, path.substring("restaurant/wallet/".length()));
                if (path.startsWith("v1/about/")) return about();
                return fail("Unknown endpoint " + path);
        }
    }

    // ---------------------------------------------------------------- restaurants

    private JsonObject signup(Request q) {
        String phone = normalisePhone(q.get("Phone"));
        for (Restaurant r : restaurants) {
            if (r.phone.equals(phone) || r.email.equalsIgnoreCase(q.get("Email"))) {
                return fail("This e-mail or phone is already registered");
            }
        }
        if (!q.files.containsKey("Picture")) return fail("The picture is required");
        Restaurant r = new Restaurant();
        r.id = nextId++;
        r.phone = phone;
        r.token = "tok_" + UUID.randomUUID();
        r.verifyCode = newCode();
        r.picture = "";
        restaurants.add(r);
        writeProfile(r, q);
        JsonObject data = restaurantJson(r);
        data.addProperty("token", r.token);
        return ok(data);
    }

    /** The fields that sign-up and edit share; an empty password, address or position keeps the old one. */
    private void writeProfile(Restaurant r, Request q) {
        r.name = q.get("Name");
        r.email = q.get("Email");
        if (!q.get("Password").isEmpty() || r.password == null) r.password = q.get("Password");
        r.description = q.get("Description");
        r.startWork = q.get("Start_work");
        r.endWork = q.get("End_work");
        if (!q.get("Address").isEmpty() || r.address == null) r.address = q.get("Address");
        if (!q.get("Latitude").equals("0") || !q.get("Longitude").equals("0")) {
            r.latitude = q.number("Latitude");
            r.longitude = q.number("Longitude");
        }
        r.city = q.get("City");
        r.delivery = (int) q.number("Delivery");
        r.deliveryFee = q.number("Delivery_fee");
        r.radiusDelivery = (int) q.number("Radius_delivery");
        r.bank = q.get("bank");
        r.iban = q.get("iban");
        r.opened = (int) q.number("opened");
        if (q.files.containsKey("Picture")) r.picture = store("Picture", q);
        if (q.files.containsKey("health_file")) r.healthFile = store("health_file", q);
        if (q.files.containsKey("accreditation_file")) r.accreditationFile = store("accreditation_file", q);
    }

    private JsonObject login(Request q) {
        Restaurant r = restaurantByPhone(q.get("Phone"));
        if (r == null) return fail("Unknown phone");
        r.verifyCode = newCode();
        JsonObject data = new JsonObject();
        data.addProperty("code", r.verifyCode);
        return ok(data);
    }

    private JsonObject verify(Request q) {
        Restaurant r = restaurantByPhone(q.get("Phone"));
        if (r == null || !q.get("Code").trim().equals(r.verifyCode)) return fail("Wrong code");
        r.verified = true;
        JsonObject data = restaurantJson(r);
        data.addProperty("token", r.token);
        return ok(data);
    }

    private JsonObject deviceToken(Request q) {
        Restaurant r = byToken(q);
        if (r == null) return fail("Token invalid");
        r.deviceToken = q.get("Device_token");
        return ok(null);
    }

    private JsonObject profile(Request q) {
        Restaurant r = byToken(q);
        if (r == null) return fail("Token invalid");
        JsonObject data = restaurantJson(r);
        data.addProperty("description", r.description);
        data.addProperty("delivery_fee", r.deliveryFee);
        data.addProperty("radius_delivery", r.radiusDelivery);
        data.addProperty("password", "");
        data.addProperty("bank", r.bank);
        data.addProperty("iban", r.iban);
        data.addProperty("health_file", r.healthFile);
        data.addProperty("accreditation_file", r.accreditationFile);
        data.addProperty("opened", r.opened);
        return ok(data);
    }

    private JsonObject edit(Request q) {
        Restaurant r = byToken(q);
        if (r == null) return fail("Token invalid");
        String phone = normalisePhone(q.get("Phone"));
        for (Restaurant other : restaurants) {
            if (other != r && (other.phone.equals(phone) || other.email.equalsIgnoreCase(q.get("Email")))) {
                return fail("This e-mail or phone is already registered");
            }
        }
        r.phone = phone;
        writeProfile(r, q);
        return ok(null);
    }

    private JsonObject restaurantJson(Restaurant r) {
        JsonObject json = new JsonObject();
        json.addProperty("id", r.id);
        json.addProperty("name", r.name);
        json.addProperty("picture", r.picture);
        json.addProperty("phone", r.phone);
        json.addProperty("email", r.email);
        json.addProperty("longitude", r.longitude);
        json.addProperty("latitude", r.latitude);
        json.addProperty("address", r.address);
        json.addProperty("city", r.city);
        json.addProperty("delivery_fee", r.deliveryFee);
        return json;
    }

    // ---------------------------------------------------------------- foods and categories

    private JsonObject ownFoods(Request q) {
        Restaurant r = byToken(q);
        if (r == null) return fail("Token invalid");
        JsonArray data = new JsonArray();
        for (Food f : foods) {
            if (f.restaurantId == r.id && !f.deleted) {
                JsonObject json = foodJson(f);
                json.addProperty("opened", f.opened);
                json.addProperty("time_delivery", f.timeDelivery);
                JsonObject category = new JsonObject();
                category.addProperty("id", f.categoryId);
                category.addProperty("id_family", category(f.categoryId).get("id_family").getAsInt());
                json.add("FoodCategory", category);
                json.add("Restaurants", restaurantJson(r));
                data.add(json);
            }
        }
        return ok(data);
    }

    private JsonObject foodJson(Food f) {
        JsonObject json = new JsonObject();
        json.addProperty("id", f.id);
        json.addProperty("name_food", f.name);
        json.addProperty("picture_food", f.picture);
        json.addProperty("price", f.price);
        json.addProperty("description_food", f.description);
        JsonArray supplements = new JsonArray();
        for (Supplement s : f.supplements) {
            JsonObject sj = new JsonObject();
            sj.addProperty("id", s.id);
            sj.addProperty("name_ar", s.nameAr);
            sj.addProperty("name_en", s.nameEn);
            sj.addProperty("price", s.price);
            supplements.add(sj);
        }
        json.add("RestaurantsFoodSupplement", supplements);
        return json;
    }

    private JsonObject category(int id) {
        for (JsonElement c : categories) if (c.getAsJsonObject().get("id").getAsInt() == id) return c.getAsJsonObject();
        throw new IllegalArgumentException("No category " + id);
    }

    /** The categories with Count, the number of available foods in each; by Count for the top list. */
    private JsonArray categoryList(boolean top) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement c : categories) {
            JsonObject json = c.getAsJsonObject().deepCopy();
            int count = 0;
            for (Food f : foods) if (!f.deleted && f.opened == 1 && f.categoryId == json.get("id").getAsInt()) count++;
            json.addProperty("Count", count);
            json.addProperty("icon", url("category-" + json.get("id").getAsInt() + ".png"));
            list.add(json);
        }
        if (top) list.sort((a, b) -> b.get("Count").getAsInt() - a.get("Count").getAsInt());
        JsonArray data = new JsonArray();
        list.forEach(data::add);
        return data;
    }

    private JsonObject saveFood(Request q, String idFood) {
        Restaurant r = byToken(q);
        if (r == null) return fail("Token invalid");
        Food f;
        if (idFood == null) {
            if (!q.files.containsKey("Picture_food")) return fail("The picture is required");
            f = new Food();
            f.id = nextId++;
            f.restaurantId = r.id;
            foods.add(f);
        } else {
            f = food(Integer.parseInt(idFood));
            if (f == null || f.restaurantId != r.id || f.deleted) return fail("No such product");
        }
        f.opened = (int) q.number("Opened");
        category(Integer.parseInt(q.get("Id_food_category")));
        f.categoryId = Integer.parseInt(q.get("Id_food_category"));
        f.name = q.get("Name_food");
        f.description = q.get("Description_food");
        f.price = q.number("Price");
        f.timeDelivery = Integer.parseInt(q.get("Time_delivery"));
        f.supplements.clear();
        for (JsonElement e : JsonParser.parseString(q.get("Supplement")).getAsJsonArray()) {
            Supplement s = new Supplement();
            s.id = nextId++;
            s.nameAr = e.getAsJsonObject().get("Name_ar").getAsString();
            s.nameEn = e.getAsJsonObject().get("Name_en").getAsString();
            s.price = e.getAsJsonObject().get("Price").getAsDouble();
            f.supplements.add(s);
        }
        if (q.files.containsKey("Picture_food")) f.picture = store("Picture_food", q);
        return ok(foodJson(f));
    }

    private Food ownFood(Request q, Restaurant r) {
        Food f = food(Integer.parseInt(q.get("Id_food")));
        return f != null && r != null && f.restaurantId == r.id && !f.deleted ? f : null;
    }

    private JsonObject availability(Request q) {
        Food f = ownFood(q, byToken(q));
        if (f == null) return fail("No such product");
        f.opened = (int) q.number("Opened");
        return ok(null);
    }

    private JsonObject deleteFood(Request q) {
        Food f = ownFood(q, byToken(q));
        if (f == null) return fail("No such product");
        f.deleted = true;
        return ok(null);
    }

    private JsonObject publicFoods(Request q) {
        Restaurant r = restaurant(Integer.parseInt(q.get("Id_restaurants")));
        JsonArray data = new JsonArray();
        for (Food f : foods) {
            if (r != null && f.restaurantId == r.id && !f.deleted && f.opened == 1) {
                JsonObject json = foodJson(f);
                json.addProperty("distance", distance(r, q));
                json.addProperty("time_delivery", f.timeDelivery);
                data.add(json);
            }
        }
        return ok(data);
    }

    private JsonObject mostViewed(Request q) {
        List<Food> list = new ArrayList<>();
        for (Food f : foods) if (!f.deleted && f.opened == 1) list.add(f);
        list.sort((a, b) -> b.views - a.views);
        JsonArray data = new JsonArray();
        for (Food f : list) {
            JsonObject json = foodJson(f);
            Restaurant r = restaurant(f.restaurantId);
            json.addProperty("distance", distance(r, q));
            json.addProperty("time_delivery", f.timeDelivery);
            json.addProperty("id_food_category", f.categoryId);
            json.add("Restaurants", restaurantJson(r));
            data.add(json);
        }
        return ok(data);
    }

    // ---------------------------------------------------------------- orders, notifications, wallet

    private JsonObject ownOrders(Request q) {
        Restaurant r = byToken(q);
        if (r == null) return fail("Token invalid");
        JsonArray data = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.restaurantId != r.id) continue;
            JsonObject customer = customers.get(o.customerId);
            JsonObject user = new JsonObject();
            user.addProperty("id", o.customerId);
            for (String key : new String[]{"first_name", "last_name", "email", "phone"}) user.add(key, customer.get(key));
            user.addProperty("picture", url(customer.get("picture").getAsString()));
            JsonObject json = new JsonObject();
            json.add("User", user);
            json.addProperty("full_name", fullName(customer));
            json.addProperty("id", o.id);
            json.addProperty("total_price", o.totalPrice);
            json.addProperty("status", o.status);
            json.addProperty("delivery_fee", Math.round(o.deliveryFee));
            json.addProperty("is_ready", o.isReady);
            json.addProperty("created_at", o.createdAt.format(DATE_TIME));
            json.addProperty("updated_at", o.updatedAt.format(DATE_TIME));
            json.addProperty("time_preparing", o.timePreparing);
            json.add("Items", o.items);
            data.add(json);
        }
        return ok(data);
    }

    private JsonObject status(Request q) {
        Restaurant r = byToken(q);
        Order o = order(Integer.parseInt(q.get("Id_order")));
        if (r == null || o == null || o.restaurantId != r.id) return fail("No such order");
        o.status = Integer.parseInt(q.get("Status"));
        o.isReady = Integer.parseInt(q.get("is_ready"));
        o.timePreparing = Integer.parseInt(q.get("time_preparing"));
        o.updatedAt = now();
        return ok(null);
    }

    private JsonObject ownNotifications(Request q) {
        Restaurant r = byToken(q);
        if (r == null) return fail("Token invalid");
        JsonArray list = new JsonArray();
        for (int i = notifications.size() - 1; i >= 0; i--) {
            JsonObject n = notifications.get(i);
            if (n.get("restaurant_id").getAsInt() != r.id) continue;
            JsonObject json = n.deepCopy();
            JsonObject customer = customers.get(n.get("user_id").getAsInt());
            JsonObject user = new JsonObject();
            user.add("first_name", customer.get("first_name"));
            user.add("last_name", customer.get("last_name"));
            user.addProperty("picture", url(customer.get("picture").getAsString()));
            json.add("User", user);
            list.add(json);
        }
        JsonObject page = new JsonObject();
        page.add("data", list);
        return ok(page);
    }

    /** Refused (2) and cancelled (7) orders earn nothing. */
    private static boolean earns(Order o) {
        return o.status != 2 && o.status != 7;
    }

    private JsonObject wallet(Request q, String lang) {
        Restaurant r = byToken(q);
        if (r == null) return fail("Token invalid");
        boolean arabic = arabic(lang);
        LocalDate today = LocalDate.now();
        JsonObject data = new JsonObject();
        data.add("Day", walletRows(r, today, arabic));
        data.add("Week", walletRows(r, today.minusDays(6), arabic));
        data.add("Month", walletRows(r, today.withDayOfMonth(1), arabic));
        data.add("All", walletRows(r, LocalDate.MIN, arabic));
        return ok(data);
    }

    /** Orders since the day: their number, sales, completed ones, and the net after commission. */
    private JsonArray walletRows(Restaurant r, LocalDate since, boolean arabic) {
        int count = 0, completed = 0;
        double sales = 0;
        for (Order o : orders) {
            if (o.restaurantId != r.id || o.createdAt.toLocalDate().isBefore(since)) continue;
            count++;
            if (earns(o)) sales += o.totalPrice;
            if (o.status == 6) completed++;
        }
        double net = sales * (1 - settings.get("commission").getAsDouble());
        JsonArray rows = new JsonArray();
        rows.add(row(arabic ? "عدد الطلبات" : "Orders", count));
        rows.add(row(arabic ? "المبيعات" : "Sales", sales));
        rows.add(row(arabic ? "الطلبات المكتملة" : "Completed orders", completed));
        rows.add(row(arabic ? "الصافي بعد العمولة" : "Net after commission", Math.round(net * 100) / 100.0));
        return rows;
    }

    private static JsonObject row(String label, double value) {
        JsonObject row = new JsonObject();
        row.addProperty("label", label);
        row.addProperty("value", value);
        return row;
    }

    private JsonObject walletHistory(Request q) {
        Restaurant r = byToken(q);
        if (r == null) return fail("Token invalid");
        LocalDate start = LocalDate.parse(q.get("start_date"));
        LocalDate end = LocalDate.parse(q.get("end_date"));
        JsonArray data = new JsonArray();
        for (Order o : orders) {
            LocalDate day = o.createdAt.toLocalDate();
            if (o.restaurantId != r.id || !earns(o) || day.isBefore(start) || day.isAfter(end)) continue;
            JsonObject customer = customers.get(o.customerId);
            JsonObject json = new JsonObject();
            json.addProperty("id", o.id);
            json.addProperty("full_name", fullName(customer));
            json.addProperty("total_price", o.totalPrice);
            if (o.status == 6) json.addProperty("payed_at", o.updatedAt.format(DATE_TIME));
            json.addProperty("created_at", o.createdAt.format(DATE_TIME));
            data.add(json);
        }
        return ok(data);
    }

    // ---------------------------------------------------------------- settings, contact, customer-side lists

    private JsonObject about() {
        JsonObject data = new JsonObject();
        for (String key : new String[]{"terms_ar", "terms_en"}) data.add(key, settings.get(key));
        data.add("androidPartnerVersion", settings.get("androidPartnerVersion"));
        return ok(data);
    }

    private JsonObject contact(Request q) {
        if (q.get("Email").isEmpty() || q.get("Message").isEmpty()) return fail("E-mail and message are required");
        JsonObject message = new JsonObject();
        message.addProperty("name", q.get("Name"));
        message.addProperty("email", q.get("Email"));
        message.addProperty("message", q.get("Message"));
        message.addProperty("created_at", now().format(DATE_TIME));
        contacts.add(message);
        return ok(null);
    }

    private JsonObject toggleFavourite(Request q) {
        Restaurant owner = byToken(q);
        Restaurant r = restaurant(Integer.parseInt(q.get("Id_restaurant")));
        if (owner == null || r == null) return fail("Token invalid");
        String pair = owner.id + ":" + r.id;
        if (!favourites.remove(pair)) favourites.add(pair);
        return ok(null);
    }

    /** All restaurants, or those with an available food in the category, nearest first. */
    private JsonObject restaurantList(Request q, String categoryId) {
        Restaurant owner = byToken(q);
        List<Restaurant> list = new ArrayList<>();
        for (Restaurant r : restaurants) {
            boolean inCategory = categoryId == null;
            for (Food f : foods) {
                if (f.restaurantId == r.id && !f.deleted && f.opened == 1 && String.valueOf(f.categoryId).equals(categoryId)) inCategory = true;
            }
            if (inCategory) list.add(r);
        }
        list.sort((a, b) -> Double.compare(km(a, q), km(b, q)));
        JsonArray data = new JsonArray();
        for (Restaurant r : list) {
            JsonObject json = restaurantJson(r);
            json.addProperty("distance", distance(r, q));
            json.addProperty("isFavorite", owner != null && favourites.contains(owner.id + ":" + r.id));
            json.addProperty("description", r.description);
            json.addProperty("opened", r.opened == 1);
            data.add(json);
        }
        return ok(data);
    }

    private JsonObject bannerList() {
        JsonArray data = new JsonArray();
        for (String banner : banners) {
            JsonObject json = new JsonObject();
            json.addProperty("picture", url(banner));
            data.add(json);
        }
        return ok(data);
    }

    private JsonObject addToCart(Request q) {
        Restaurant owner = byToken(q);
        if (owner == null) return fail("Token invalid");
        JsonObject line = new JsonObject();
        line.addProperty("owner", owner.id);
        for (String key : new String[]{"Id_restaurants", "Id_restaurants_food", "Price", "Quantity", "Supplement"}) {
            line.addProperty(key, q.get(key));
        }
        cart.add(line);
        return ok(line);
    }

    // ---------------------------------------------------------------- chat

    private JsonObject chatMessages(Request q) {
        Restaurant r = byToken(q);
        if (r == null) return fail("Token invalid");
        int customerId = Integer.parseInt(q.get("Id_user"));
        JsonArray data = new JsonArray();
        for (Message m : messages) {
            if (m.restaurantId == r.id && m.customerId == customerId) data.add(messageJson(m));
        }
        return ok(data);
    }

    private JsonObject chatSend(Request q) {
        Restaurant r = byToken(q);
        if (r == null) return fail("Token invalid");
        if (q.get("Message").trim().isEmpty()) return fail("The message is empty");
        return ok(messageJson(addMessage(r.id, Integer.parseInt(q.get("Id_user")), "restaurant", q.get("Message"))));
    }

    private Message addMessage(int restaurantId, int customerId, String sender, String text) {
        Message m = new Message();
        m.restaurantId = restaurantId;
        m.customerId = customerId;
        m.sender = sender;
        m.text = text;
        messages.add(m);
        return m;
    }

    private static JsonObject messageJson(Message m) {
        JsonObject json = new JsonObject();
        json.addProperty("sender", m.sender);
        json.addProperty("message", m.text);
        return json;
    }

    // ---------------------------------------------------------------- helpers

    private static String fullName(JsonObject customer) {
        return customer.get("first_name").getAsString() + " " + customer.get("last_name").getAsString();
    }

    private Restaurant byToken(Request q) {
        for (Restaurant r : restaurants) if (r.token.equals(q.get("Token"))) return r;
        return null;
    }

    private String newCode() {
        return String.valueOf(1000 + random.nextInt(9000));
    }

    private String store(String part, Request q) {
        String name = nextId++ + "-" + part + ".jpg";
        files.put(name, q.files.get(part));
        return url(name);
    }

    private String url(String name) {
        return baseUrl() + "uploads/" + name;
    }

    private static LocalDateTime now() {
        return LocalDateTime.now().withNano(0);
    }

    private static boolean arabic(String suffix) {
        return suffix.equalsIgnoreCase("ar") || suffix.equalsIgnoreCase("true");
    }

    /** 00966…, +966… and 05… (Arabic digits too) become one form: 00 and the country code. */
    static String normalisePhone(String phone) {
        StringBuilder digits = new StringBuilder();
        for (char c : phone.trim().toCharArray()) {
            if (Character.isDigit(c)) digits.append(Character.getNumericValue(c));
            else if (c == '+' && digits.length() == 0) digits.append("00");
        }
        String p = digits.toString();
        if (p.startsWith("0") && !p.startsWith("00")) p = "00966" + p.substring(1);
        return p;
    }

    private static double km(Restaurant r, Request q) {
        double lat1 = Math.toRadians(q.number("Latitude")), lat2 = Math.toRadians(r.latitude);
        double dLat = lat2 - lat1, dLng = Math.toRadians(r.longitude - q.number("Longitude"));
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String distance(Restaurant r, Request q) {
        return String.format(Locale.US, "%.1f Km", km(r, q));
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject json = new JsonObject();
        json.addProperty("result", true);
        json.addProperty("message", "");
        if (data != null) json.add("data", data);
        return json;
    }

    private static JsonObject fail(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("result", false);
        json.addProperty("message", message);
        return json;
    }

    /** The parameters of a request, from its query, its url-encoded form or its multipart form. */
    static class Request {
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        Request(HttpExchange exchange) throws IOException {
            parseForm(exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0]);
            } else if (body.length > 0) {
                parseForm(new String(body, StandardCharsets.ISO_8859_1));
            }
        }

        String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        double number(String name) {
            return get(name).isEmpty() ? 0 : Double.parseDouble(get(name));
        }

        private void parseForm(String form) {
            if (form == null || form.isEmpty()) return;
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int headerEnd = part.indexOf("\r\n\r\n");
                if (headerEnd < 0) continue;
                String headers = part.substring(0, headerEnd);
                String content = part.substring(headerEnd + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                if (!name.find()) continue;
                if (headers.contains("filename=")) {
                    files.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }
}
