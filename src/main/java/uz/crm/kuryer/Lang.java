/*
 * Provides the app's interface text in four languages and remembers which language the user
 * picked. The chosen code is kept under "lang" in the "kuryer_cfg" preferences. set() writes it
 * and current() reads it. t() calls current() on every lookup, turns the code into a column number
 * from 0 to 3, and reads that column from the string array stored for the key. The static
 * initialiser fills the translations map once, when the class is first initialised, so every
 * lookup sees the same table in the column order uz, cy, ru, en. ALL follows that same order. All
 * behaviour sits in static members, so callers never need an instance.
 */
package uz.crm.kuryer;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class Lang {
    /**
     * Single shared instance; the constructor below is private, so no other instance can be made.
     * Every method and table here is static, so a call such as Lang.t(context, key) works without
     * touching this field.
     */
    public static final Lang INSTANCE = new Lang();
    /**
     * Language codes as stored by set() and read by current(). t() maps cy to column 1, ru to
     * column 2 and en to column 3, and UZ is the value current() falls back to when nothing is
     * stored.
     */
    public static final String CY = "cy";
    public static final int $stable = 8;
    public static final String EN = "en";
    public static final String RU = "ru";
    public static final String UZ = "uz";
    /**
     * Language choices for a picker, as (code, label) pairs in the same order as the translation
     * columns. A pair's position in this list therefore equals the column t() reads for that code:
     * uz 0, cy 1, ru 2, en 3. Each label is written in its own language, so a user can find theirs
     * whatever the current setting is. The Pair type is raw, so readers must cast first and second
     * to String.
     */
    private static final List<Pair> ALL = CollectionsKt.listOf(new Pair[]{new Pair("uz", "O'zbekcha"), new Pair("cy", "Ўзбекча"), new Pair("ru", "Русский"), new Pair("en", "English")});
    /**
     * Maps each key to its four texts, indexed uz, cy, ru, en. It is filled once by the static
     * block below, and no method here adds to it, so a new key can only be added there.
     */
    private static final Map<String, String[]> translations;

    private Lang() {
    }

    /**
     * Returns the same list object on every call; it is built once, with the class.
     */
    public static List<Pair> getALL() {
        return ALL;
    }

    /**
     * Reads the stored language code from the private "kuryer_cfg" preferences file. Without a
     * stored value the result is UZ. A stored code that t() does not recognise is still returned
     * unchanged.
     */
    public static String current(Context context) {
        // set() writes to the same file name and the same key. If either string changes in one
        // place only, the saved choice is no longer seen here. The UZ default applies when the key
        // has never been written.
        String code = context.getSharedPreferences("kuryer_cfg", Context.MODE_PRIVATE).getString("lang", UZ);
        // Guards against a null result from getString, so t() can call hashCode on the value
        // without its own null check.
        return code == null ? UZ : code;
    }

    /**
     * Stores code without checking it against the four known codes. An unknown code is kept as
     * written, and t() then reads column 0. apply() updates the in-memory preferences at once and
     * writes to disk in the background, so a current() or t() call made right after this already
     * sees the new code. Under Android's documented putString behaviour, passing null removes the
     * key, so current() goes back to UZ.
     */
    public static void set(Context context, String code) {
        context.getSharedPreferences("kuryer_cfg", Context.MODE_PRIVATE).edit().putString("lang", code).apply();
    }

    /**
     * Looks up key and returns its text in the current language. If the key is unknown,
     * or its array has no non-null text at the chosen column, the key itself is returned. A
     * missing translation therefore shows up on screen as the raw key rather than failing.
     */
    public static String t(Context context, String key) {
        // Assigned inside the return condition below, so the array element is read only once.
        String text;
        // index of the current language in each translation array: uz, cy, ru, en
        int i = 0;
        // Read on every lookup, so a language change made with set() shows on the next call
        // without reloading anything.
        String current = current(context);
        // Matching on hashCode first and then on equals selects the column: the hash narrows the
        // choice to one candidate, and equals rules out another string with the same hash. Worked
        // values: "ru" gives 114 * 31 + 117 = 3651, "en" gives 101 * 31 + 110 = 3241 and "cy"
        // gives 99 * 31 + 121 = 3190.
        int hashCode = current.hashCode();
        // Any code other than cy, en or ru falls through with i still 0 and reads the uz column.
        // That covers uz itself and any unknown stored value.
        if (hashCode != 3190) {
            if (hashCode != 3241) {
                // Compares with the literal "ru", which equals RU. A string that only shares the
                // hash 3651 fails equals and leaves i at 0.
                if (hashCode == 3651 && current.equals("ru")) {
                    i = 2;
                }
            } else if (current.equals(EN)) {
                i = 3;
            }
        } else if (current.equals(CY)) {
            i = 1;
        }
        // Null when the key is not in the table, for example a misspelt key.
        String[] texts = translations.get(key);
        // Returns key when the array is missing, when i is outside the array (a row shorter than
        // four texts) or when the element at i is null. Trace: with stored code ru and key
        // "logout", i is 2 and texts[2] is "Выйти". With key "xyz", texts is null, so "xyz" comes
        // back.
        return (texts == null || (text = (i >= 0 && i < texts.length ? texts[i] : null)) == null) ? key : text;
    }

    static {
        // The array length must equal the number of entries: indices run from 0 to 160. Adding a
        // text means raising this length and using the next free index. Reusing an index replaces
        // the earlier pair without any error.
        Pair[] entries = new Pair[161];
        // Each array holds four texts in the order uz, cy, ru, en, matching the column numbers
        // chosen in t(). A text placed in the wrong slot is shown for the wrong language, and
        // nothing here checks this.
        entries[0] = new Pair("app_name", new String[]{"ParcelHub Kuryer", "ParcelHub Курьер", "ParcelHub Курьер", "ParcelHub Courier"});
        entries[1] = new Pair("app_sub", new String[]{"Zakazlarni yetkazish ilovasi", "Заказларни етказиш иловаси", "Приложение доставки заказов", "Order delivery app"});
        entries[2] = new Pair("biz_url", new String[]{"Biznes manzili", "Бизнес манзили", "Адрес бизнеса", "Business address"});
        // Where two languages share the same text, it is still repeated in each slot. A null slot
        // or a shorter array makes t() show the raw key, not another language's text.
        entries[3] = new Pair("login", new String[]{"Login", "Логин", "Логин", "Login"});
        entries[4] = new Pair("password", new String[]{"Parol", "Парол", "Пароль", "Password"});
        entries[5] = new Pair("sign_in", new String[]{"Kirish", "Кириш", "Войти", "Sign in"});
        entries[6] = new Pair("enter_creds", new String[]{"Login va parolni kiriting", "Логин ва паролни киритинг", "Введите логин и пароль", "Enter login and password"});
        entries[7] = new Pair("no_connect", new String[]{"Ulanmadi — internetni tekshiring", "Уланмади — интернетни текширинг", "Нет связи — проверьте интернет", "No connection — check internet"});
        entries[8] = new Pair("nn_sub", new String[]{"Dostavka tarmog'i", "Доставка тармоғи", "Сеть доставки", "Delivery network"});
        entries[9] = new Pair("nn_login", new String[]{"Login yoki email", "Логин ёки email", "Логин или email", "Login or email"});
        entries[10] = new Pair("nn_reg_h", new String[]{"Bosh kuryer parcelhub.example/dostavka sahifasida royxatdan otadi. Viloyat kuryeri va kuryerga login/parolni yuqori pogona beradi.", "Bosh kuryer parcelhub.example/dostavka sahifasidan royxatdan otadi.", "Glavnyy kurer registriruetsya na parcelhub.example/dostavka.", "The head courier signs up at parcelhub.example/dostavka."});
        entries[11] = new Pair("nn_old", new String[]{"Eski rejim (biznes login)", "Эски режим", "Старый режим", "Legacy mode"});
        entries[12] = new Pair("nn_home", new String[]{"Bosh", "Бош", "Главная", "Home"});
        entries[13] = new Pair("nn_biz", new String[]{"Bizneslar", "Бизнеслар", "Бизнесы", "Businesses"});
        entries[14] = new Pair("nn_team", new String[]{"Jamoa", "Жамоа", "Команда", "Team"});
        entries[15] = new Pair("role_head", new String[]{"Bosh kuryer", "Бош курьер", "Главный курьер", "Head courier"});
        entries[16] = new Pair("role_vk", new String[]{"Viloyat kuryeri", "Вилоят курьери", "Региональный курьер", "Regional courier"});
        entries[17] = new Pair("role_ko", new String[]{"Kuryer", "Курьер", "Курьер", "Courier"});
        entries[18] = new Pair("k_done", new String[]{"Yetkazildi", "Етказилди", "Доставлено", "Delivered"});
        entries[19] = new Pair("k_rate", new String[]{"Samara", "Самара", "Эфф.", "Rate"});
        // From here on entries are built with TuplesKt.to (Kotlin's to) rather than the Pair
        // constructor. The arrays keep the same four-column order.
        entries[20] = TuplesKt.to("k_sum", new String[]{"Summa", "Сумма", "Сумма", "Amount"});
        entries[21] = TuplesKt.to("k_open", new String[]{"Faol", "Фаол", "Активные", "Active"});
        entries[22] = TuplesKt.to("s_biz", new String[]{"Bizneslar kesimi", "Бизнеслар кесими", "По бизнесам", "By business"});
        entries[23] = TuplesKt.to("s_reg", new String[]{"Viloyatlar kesimi", "Вилоятлар кесими", "По регионам", "By region"});
        entries[24] = TuplesKt.to("s_cou", new String[]{"Kuryerlar kesimi", "Курьерлар кесими", "По курьерам", "By courier"});
        entries[25] = TuplesKt.to("d_today", new String[]{"Bugun", "Бугун", "Сегодня", "Today"});
        entries[26] = TuplesKt.to("d_7", new String[]{"7 kun", "7 кун", "7 дней", "7 days"});
        // Keys r1 to r5 are read one by one under these exact names. Any other key returns itself,
        // so a sixth reason needs its own entry here.
        entries[27] = TuplesKt.to("d_30", new String[]{"30 kun", "30 кун", "30 дней", "30 days"});
        entries[28] = TuplesKt.to("d_90", new String[]{"90 kun", "90 кун", "90 дней", "90 days"});
        entries[29] = TuplesKt.to("b_conn", new String[]{"Biznesga ulanish", "Бизнесга уланиш", "Подключиться к бизнесу", "Connect to business"});
        // The 7 in this hint is only text; no length is checked in this class, and t() does no
        // formatting of it.
        entries[30] = TuplesKt.to("b_code_h", new String[]{"Biznes bergan 7 belgili kodni kiriting.", "Бизнес берган 7 белгили кодни киритинг.", "Введите 7-символьный код бизнеса.", "Enter the 7-character business code."});
        entries[31] = TuplesKt.to("b_code", new String[]{"Ulanish kodi", "Уланиш коди", "Код подключения", "Connection code"});
        entries[32] = TuplesKt.to("b_go", new String[]{"Ulanish", "Уланиш", "Подключить", "Connect"});
        entries[33] = TuplesKt.to("b_none", new String[]{"Hali biznesga ulanmagansiz.", "Ҳали бизнесга уланмагансиз.", "Нет подключённых бизнесов.", "No connected businesses."});
        entries[34] = TuplesKt.to("b_rel", new String[]{"Ulanishni uzish", "Уланишни узиш", "Отключить", "Disconnect"});
        entries[35] = TuplesKt.to("b_wait", new String[]{"Uzish so'ralgan — ikkinchi tomon tasdiqlaydi", "Узиш сўралган", "Запрошено отключение", "Disconnect requested"});
        entries[36] = TuplesKt.to("t_vk", new String[]{"Viloyat kuryeri qo'shish", "Вилоят курьери қўшиш", "Добавить рег. курьера", "Add regional courier"});
        entries[37] = TuplesKt.to("t_ko", new String[]{"Kuryer qo'shish", "Курьер қўшиш", "Добавить курьера", "Add courier"});
        entries[38] = TuplesKt.to("t_none", new String[]{"Hali hisob yaratilmagan.", "Ҳали ҳисоб яратилмаган.", "Аккаунтов нет.", "No accounts yet."});
        entries[39] = TuplesKt.to("t_reg", new String[]{"Viloyat", "Вилоят", "Регион", "Region"});
        entries[40] = TuplesKt.to("t_save", new String[]{"Yaratish", "Яратиш", "Создать", "Create"});
        entries[41] = TuplesKt.to("t_creds", new String[]{"Login va parol — BIR MARTA", "Логин ва парол — БИР МАРТА", "Логин и пароль — ОДИН раз", "Login and password — ONCE"});
        entries[42] = TuplesKt.to("a_name", new String[]{"Ism", "Исм", "Имя", "First name"});
        entries[43] = TuplesKt.to("a_surname", new String[]{"Familiya", "Фамилия", "Фамилия", "Last name"});
        entries[44] = TuplesKt.to("a_phone", new String[]{"Telefon", "Телефон", "Телефон", "Phone"});
        entries[45] = TuplesKt.to("m_prof", new String[]{"Shaxsiy ma'lumot", "Шахсий маълумот", "Личные данные", "Personal data"});
        entries[46] = TuplesKt.to("m_req", new String[]{"Barcha maydonlar majburiy", "Барча майдонлар мажбурий", "Все поля обязательны", "All fields required"});
        entries[47] = TuplesKt.to("m_bd", new String[]{"Tug'ilgan kun", "Туғилган кун", "Дата рождения", "Birthday"});
        entries[48] = TuplesKt.to("m_save", new String[]{"Saqlash", "Сақлаш", "Сохранить", "Save"});
        entries[49] = TuplesKt.to("m_verify", new String[]{"Tasdiqlash", "Тасдиқлаш", "Подтвердить", "Confirm"});
        entries[50] = TuplesKt.to("o_online", new String[]{"Ish rejimi", "Иш режими", "Режим работы", "Work mode"});
        entries[51] = TuplesKt.to("o_online_h", new String[]{"Online bo'lsangiz zakaz tushadi", "Онлайн бўлсангиз заказ тушади", "В онлайне поступают заказы", "Orders arrive when online"});
        entries[52] = TuplesKt.to("e_saved", new String[]{"Saqlandi", "Сақланди", "Сохранено", "Saved"});
        entries[53] = TuplesKt.to("d_date", new String[]{"Sana", "Сана", "Дата", "Date"});
        entries[54] = TuplesKt.to("d_addr", new String[]{"Manzil", "Манзил", "Адрес", "Address"});
        entries[55] = TuplesKt.to("d_ph", new String[]{"Telefon", "Телефон", "Телефон", "Phone"});
        entries[56] = TuplesKt.to("d_ph2", new String[]{"Qo'shimcha telefon", "Қўшимча телефон", "Доп. телефон", "Extra phone"});
        entries[57] = TuplesKt.to("d_prod", new String[]{"Mahsulot", "Маҳсулот", "Товар", "Product"});
        entries[58] = TuplesKt.to("d_sum", new String[]{"Summa", "Сумма", "Сумма", "Amount"});
        entries[59] = TuplesKt.to("d_resp", new String[]{"Mutaxassis", "Мутахассис", "Специалист", "Specialist"});
        entries[60] = TuplesKt.to("d_pay", new String[]{"To'lov turi", "Тўлов тури", "Тип оплаты", "Payment"});
        entries[61] = TuplesKt.to("d_note", new String[]{"Izoh", "Изоҳ", "Комментарий", "Note"});
        entries[62] = TuplesKt.to("d_cloc", new String[]{"Mijoz joylashuvi", "Мижоз жойлашуви", "Геолокация клиента", "Customer location"});
        entries[63] = TuplesKt.to("d_cloc_s", new String[]{"Mijoz o'zi yubordi", "Мижоз ўзи юборди", "Отправлено клиентом", "Shared by customer"});
        entries[64] = TuplesKt.to("d_nav", new String[]{"Yo'l ko'rsatish", "Йўл кўрсатиш", "Построить маршрут", "Navigate"});
        entries[65] = TuplesKt.to("d_load", new String[]{"Yuklanmoqda…", "Юкланмоқда…", "Загрузка…", "Loading…"});
        entries[66] = TuplesKt.to("d_pcs", new String[]{"dona", "дона", "шт", "pcs"});
        entries[67] = TuplesKt.to("nav_chat", new String[]{"Chat", "Чат", "Чат", "Chat"});
        entries[68] = TuplesKt.to("nav_orders", new String[]{"Zakazlar", "Заказлар", "Заказы", "Orders"});
        entries[69] = TuplesKt.to("nav_profile", new String[]{"Profil", "Профил", "Профиль", "Profile"});
        // Holds the same four texts as k_open. t() treats the two keys as unrelated, so editing
        // one leaves the other as it is.
        entries[70] = TuplesKt.to("tab_active", new String[]{"Faol", "Фаол", "Активные", "Active"});
        entries[71] = TuplesKt.to("tab_done", new String[]{"Bajarilgan", "Бажарилган", "Доставлено", "Delivered"});
        entries[72] = TuplesKt.to("tab_later", new String[]{"Keyinga", "Кейинга", "Отложено", "Postponed"});
        entries[73] = TuplesKt.to("tab_reject", new String[]{"Otkaz", "\u041e\u0442\u043aa\u0437", "Отказ", "Rejected"});
        // The st_ keys and the tab_ keys are separate rows even where the words match. st_later
        // and tab_later share their uz and cy texts but differ in ru, so one key cannot stand in
        // for the other.
        entries[74] = TuplesKt.to("st_new", new String[]{"Yangi", "Янги", "Новый", "New"});
        entries[75] = TuplesKt.to("st_seen", new String[]{"Ko'rildi", "Кўрилди", "Просмотрен", "Seen"});
        entries[76] = TuplesKt.to("st_later", new String[]{"Keyinga", "Кейинга", "Отложен", "Postponed"});
        entries[77] = TuplesKt.to("st_done", new String[]{"Bajarildi", "Бажарилди", "Доставлен", "Delivered"});
        entries[78] = TuplesKt.to("st_reject", new String[]{"Otkaz", "\u041e\u0442\u043aa\u0437", "Отказ", "Rejected"});
        // Same four texts as d_pcs. Both keys exist, and a change to one does not reach the other.
        entries[79] = TuplesKt.to("pcs", new String[]{"dona", "дона", "шт", "pcs"});
        entries[80] = TuplesKt.to("sum", new String[]{"so'm", "сўм", "сум", "sum"});
        // The \n splits the text into a heading line and a hint line. t() returns the text
        // unchanged, with the break included.
        entries[81] = TuplesKt.to("no_orders", new String[]{"Faol zakaz yo'q\nYangi zakaz kelganda bildirishnoma keladi", "Фаол заказ йўқ\nЯнги заказ келганда билдиришнома келади", "Активных заказов нет\nПри новом заказе придёт уведомление", "No active orders\nYou'll get a notification for new ones"});
        entries[82] = TuplesKt.to("no_orders_tab", new String[]{"Bu bo'limda zakaz yo'q", "Бу бўлимда заказ йўқ", "В этом разделе заказов нет", "No orders here"});
        entries[83] = TuplesKt.to("not_found", new String[]{"Topilmadi", "Топилмади", "Не найдено", "Not found"});
        entries[84] = TuplesKt.to("loading", new String[]{"yuklanmoqda…", "юкланмоқда…", "загрузка…", "loading…"});
        entries[85] = TuplesKt.to("search_hint", new String[]{"Ism, telefon yoki ID…", "Исм, телефон ёки ID…", "Имя, телефон или ID…", "Name, phone or ID…"});
        entries[86] = TuplesKt.to("today_done", new String[]{"Bugun yetkazildi", "Бугун етказилди", "Сегодня доставлено", "Delivered today"});
        entries[87] = TuplesKt.to("today_cash", new String[]{"Naqd yig'im", "Нақд йиғим", "Наличные", "Cash collected"});
        entries[88] = TuplesKt.to("act_done", new String[]{"Bajarildi", "Бажарилди", "Доставлено", "Delivered"});
        entries[89] = TuplesKt.to("act_later", new String[]{"Keyinga qoldirildi", "Кейинга қолдирилди", "Отложить", "Postpone"});
        entries[90] = TuplesKt.to("act_reject", new String[]{"Otkaz", "\u041e\u0442\u043aa\u0437", "Отказ", "Reject"});
        entries[91] = TuplesKt.to("close", new String[]{"Yopish", "Ёпиш", "Закрыть", "Close"});
        entries[92] = TuplesKt.to("back", new String[]{"Orqaga", "Орқага", "Назад", "Back"});
        entries[93] = TuplesKt.to("save", new String[]{"Saqlash", "Сақлаш", "Сохранить", "Save"});
        entries[94] = TuplesKt.to("confirm", new String[]{"Tasdiqlash", "Тасдиқлаш", "Подтвердить", "Confirm"});
        entries[95] = TuplesKt.to("later_q", new String[]{"Qachon yetkazasiz?", "Қачон етказасиз?", "Когда доставите?", "When will you deliver?"});
        // The one-hour lead time is written into all four texts. t() does no substitution, so
        // changing that figure means editing each of the four by hand.
        entries[96] = TuplesKt.to("later_hint", new String[]{"Belgilangan vaqtdan 1 soat oldin eslatma keladi. Operatorga ham vazifa qo'yiladi.", "Белгиланган вақтдан 1 соат олдин эслатма келади. Операторга ҳам вазифа қўйилади.", "За 1 час до назначенного времени придёт напоминание. Оператору тоже ставится задача.", "You'll be reminded 1 hour before. The operator also gets a task."});
        entries[97] = TuplesKt.to("date", new String[]{"Sana", "Сана", "Дата", "Date"});
        entries[98] = TuplesKt.to("time", new String[]{"Soat", "Соат", "Время", "Time"});
        entries[99] = TuplesKt.to("reason_opt", new String[]{"Sabab (ixtiyoriy)", "Сабаб (ихтиёрий)", "Причина (необяз.)", "Reason (optional)"});
        entries[100] = TuplesKt.to("reject_why", new String[]{"Otkaz sababi", "\u041e\u0442\u043aa\u0437 \u0441\u0430\u0431\u0430\u0431\u0438", "Причина отказа", "Rejection reason"});
        entries[101] = TuplesKt.to("note", new String[]{"Izoh", "Изоҳ", "Комментарий", "Note"});
        entries[102] = TuplesKt.to("r1", new String[]{"Mijoz rad etdi", "Мижоз рад этди", "Клиент отказался", "Customer refused"});
        entries[103] = TuplesKt.to("r2", new String[]{"Telefon ko'tarmadi", "Телефон кўтармади", "Не берёт трубку", "No answer"});
        entries[104] = TuplesKt.to("r3", new String[]{"Manzil noto'g'ri", "Манзил нотўғри", "Неверный адрес", "Wrong address"});
        entries[105] = TuplesKt.to("r4", new String[]{"Narx yoqmadi", "Нарх ёқмади", "Не устроила цена", "Price issue"});
        entries[106] = TuplesKt.to("r5", new String[]{"Boshqa", "Бошқа", "Другое", "Other"});
        entries[107] = TuplesKt.to("proof_title", new String[]{"Mahsulot topshirildi", "Маҳсулот топширилди", "Товар передан", "Item handed over"});
        entries[108] = TuplesKt.to("proof_hint", new String[]{"Rasm va imzo internet yaxshi bo'lganda o'zi yuboriladi — kutish shart emas.", "Расм ва имзо интернет яхши бўлганда ўзи юборилади — кутиш шарт эмас.", "Фото и подпись отправятся сами при хорошем интернете — ждать не нужно.", "Photo and signature upload themselves when the network is good."});
        entries[109] = TuplesKt.to("take_photo", new String[]{"Rasmga olish", "Расмга олиш", "Сделать фото", "Take photo"});
        entries[110] = TuplesKt.to("signature", new String[]{"Mijoz imzosi", "Мижоз имзоси", "Подпись клиента", "Customer signature"});
        entries[111] = TuplesKt.to("sign_hint", new String[]{"barmoq bilan imzo qo'ying", "бармоқ билан имзо қўйинг", "распишитесь пальцем", "sign with your finger"});
        entries[112] = TuplesKt.to("clear", new String[]{"Tozalash", "Тозалаш", "Очистить", "Clear"});
        entries[113] = TuplesKt.to("later_btn", new String[]{"Keyinroq", "Кейинроқ", "Позже", "Later"});
        entries[114] = TuplesKt.to("chat_title", new String[]{"Markaz bilan aloqa", "Марказ билан алоқа", "Связь с центром", "Contact center"});
        entries[115] = TuplesKt.to("chat_empty", new String[]{"Yozishma yo'q", "Ёзишма йўқ", "Переписки нет", "No messages"});
        entries[116] = TuplesKt.to("message", new String[]{"Xabar…", "Хабар…", "Сообщение…", "Message…"});
        entries[117] = TuplesKt.to("sending", new String[]{"yuborilmoqda…", "юборилмоқда…", "отправляется…", "sending…"});
        entries[118] = TuplesKt.to("settings", new String[]{"Sozlamalar", "Созламалар", "Настройки", "Settings"});
        entries[119] = TuplesKt.to("settings_sub", new String[]{"til, tema, GPS, ko'rinish", "тил, тема, GPS, кўриниш", "язык, тема, GPS, вид", "language, theme, GPS, view"});
        entries[120] = TuplesKt.to("notifications", new String[]{"Bildirishnoma", "Билдиришнома", "Уведомления", "Notifications"});
        entries[121] = TuplesKt.to("notif_sub", new String[]{"ovoz, tebranish, ruxsatlar", "овоз, тебраниш, рухсатлар", "звук, вибрация, разрешения", "sound, vibration, permissions"});
        entries[122] = TuplesKt.to("logout", new String[]{"Chiqish", "Чиқиш", "Выйти", "Sign out"});
        // This text carries no number, and t() does no formatting, so any count shown with it must
        // be joined to the returned string by the caller.
        entries[123] = TuplesKt.to("queue_wait", new String[]{"ta amal yuborilmagan", "та амал юборилмаган", "действий не отправлено", "actions not sent"});
        entries[124] = TuplesKt.to("queue_hint", new String[]{"internet paydo bo'lganda o'zi ketadi", "интернет пайдо бўлганда ўзи кетади", "отправятся при появлении интернета", "will send when online"});
        // Label for the language setting itself; like every other text, it follows the current
        // code. The choices listed under it come from getALL(), whose labels stay fixed.
        entries[125] = TuplesKt.to("language", new String[]{"Til", "Тил", "Язык", "Language"});
        // theme and view share their uz and cy texts but differ in ru and en, so the keys are not
        // interchangeable even where one column matches.
        entries[126] = TuplesKt.to("theme", new String[]{"Ko'rinish", "Кўриниш", "Тема", "Theme"});
        // These keys give labels only. The theme choice is not stored by this class, which keeps
        // only the language under "lang".
        entries[127] = TuplesKt.to("theme_auto", new String[]{"Tizim", "Тизим", "Система", "System"});
        entries[128] = TuplesKt.to("theme_light", new String[]{"Yorug'", "Ёруғ", "Светлая", "Light"});
        entries[129] = TuplesKt.to("theme_dark", new String[]{"Tungi", "Тунги", "Тёмная", "Dark"});
        entries[130] = TuplesKt.to("theme_hint", new String[]{"«Tizim» — telefon sozlamasiga ergashadi", "«Тизим» — телефон созламасига эргашади", "«Система» — следует настройке телефона", "«System» follows your phone setting"});
        entries[131] = TuplesKt.to("location", new String[]{"Joylashuv", "Жойлашув", "Местоположение", "Location"});
        entries[132] = TuplesKt.to("gps_track", new String[]{"GPS kuzatuv", "GPS кузатув", "GPS отслеживание", "GPS tracking"});
        entries[133] = TuplesKt.to("gps_track_sub", new String[]{"markaz sizni xaritada ko'radi", "марказ сизни харитада кўради", "центр видит вас на карте", "the center sees you on the map"});
        entries[134] = TuplesKt.to("accuracy", new String[]{"Aniqlik", "Аниқлик", "Точность", "Accuracy"});
        entries[135] = TuplesKt.to("gps_eco", new String[]{"Tejamkor", "Тежамкор", "Экономный", "Battery saver"});
        entries[136] = TuplesKt.to("gps_norm", new String[]{"Oddiy", "Оддий", "Обычный", "Balanced"});
        entries[137] = TuplesKt.to("gps_high", new String[]{"Aniq", "Аниқ", "Точный", "High"});
        // The intervals of 5, 2 and 1 minute are written into the texts of gps_eco_h, gps_norm_h
        // and gps_high_h in every language. Changing an interval means editing all twelve strings
        // across the three keys.
        entries[138] = TuplesKt.to("gps_eco_h", new String[]{"5 daqiqada bir — batareya kechgacha yetadi", "5 дақиқада бир — батарея кечгача етади", "раз в 5 минут — батареи хватит до вечера", "every 5 min — battery lasts all day"});
        entries[139] = TuplesKt.to("gps_norm_h", new String[]{"2 daqiqada bir — muvozanatli (tavsiya etiladi)", "2 дақиқада бир — мувозанатли (тавсия этилади)", "раз в 2 минуты — сбалансировано (рекомендуется)", "every 2 min — balanced (recommended)"});
        entries[140] = TuplesKt.to("gps_high_h", new String[]{"1 daqiqada bir — eng aniq, batareya tez tugaydi", "1 дақиқада бир — энг аниқ, батарея тез тугайди", "раз в минуту — точнее всего, батарея садится быстро", "every minute — most accurate, drains battery"});
        entries[141] = TuplesKt.to("view", new String[]{"Ko'rinish", "Кўриниш", "Отображение", "Display"});
        entries[142] = TuplesKt.to("show_sum", new String[]{"Summani ko'rsatish", "Суммани кўрсатиш", "Показывать сумму", "Show amount"});
        entries[143] = TuplesKt.to("show_sum_sub", new String[]{"ro'yxatda pul miqdori ko'rinadi", "рўйхатда пул миқдори кўринади", "в списке видна сумма", "amount visible in the list"});
        entries[144] = TuplesKt.to("refresh_q", new String[]{"Zakazlar ro'yxati qanchada bir yangilansin", "Заказлар рўйхати қанчада бир янгилансин", "Как часто обновлять список заказов", "How often to refresh the order list"});
        // The quoted «1 daqiqa» and its counterparts are plain text, so they must match whatever
        // option label the user actually sees.
        entries[145] = TuplesKt.to("refresh_h", new String[]{"Sekin internetda kamroq so'rov — «1 daqiqa» ni tanlang. Yangi zakaz baribir bildirishnoma bilan keladi.", "Секин интернетда камроқ сўров — «1 дақиқа» ни танланг. Янги заказ барибир билдиришнома билан келади.", "На медленном интернете выберите «1 минута». Новый заказ всё равно придёт уведомлением.", "On slow networks pick «1 min». New orders still arrive via notification."});
        entries[146] = TuplesKt.to("on_new_order", new String[]{"Yangi zakaz kelganda", "Янги заказ келганда", "При новом заказе", "On new order"});
        entries[147] = TuplesKt.to("sound", new String[]{"Ovoz", "Овоз", "Звук", "Sound"});
        entries[148] = TuplesKt.to("sound_sub", new String[]{"signal chalinadi", "сигнал чалинади", "прозвучит сигнал", "plays a sound"});
        entries[149] = TuplesKt.to("vibro", new String[]{"Tebranish", "Тебраниш", "Вибрация", "Vibration"});
        entries[150] = TuplesKt.to("vibro_sub", new String[]{"telefon titraydi", "телефон титрайди", "телефон завибрирует", "phone vibrates"});
        entries[151] = TuplesKt.to("important", new String[]{"Muhim — ilova fonda ishlashi uchun", "Муҳим — илова фонда ишлаши учун", "Важно — чтобы приложение работало в фоне", "Important — for background work"});
        entries[152] = TuplesKt.to("battery_opt", new String[]{"Batareya cheklovini olib tashlash", "Батарея чекловини олиб ташлаш", "Снять ограничение батареи", "Remove battery restriction"});
        entries[153] = TuplesKt.to("battery_sub", new String[]{"Bu qilinmasa telefon ilovani fonda o'chiradi va zakaz kechikadi", "Бу қилинмаса телефон иловани фонда ўчиради ва заказ кечикади", "Иначе телефон выключит приложение в фоне и заказ опоздает", "Otherwise the phone kills the app in background and orders get delayed"});
        entries[154] = TuplesKt.to("notif_perm", new String[]{"Bildirishnoma ruxsati", "Билдиришнома рухсати", "Разрешение на уведомления", "Notification permission"});
        entries[155] = TuplesKt.to("notif_perm_sub", new String[]{"tizim sozlamalarida tekshiring", "тизим созламаларида текширинг", "проверьте в настройках системы", "check in system settings"});
        entries[156] = TuplesKt.to("loc_on", new String[]{"Joylashuv yoqilganmi", "Жойлашув ёқилганми", "Включена ли геолокация", "Is location enabled"});
        entries[157] = TuplesKt.to("loc_on_sub", new String[]{"GPS o'chiq bo'lsa shu yerdan yoqing", "GPS ўчиқ бўлса шу ердан ёқинг", "если GPS выключен — включите здесь", "turn on GPS here if it's off"});
        entries[158] = TuplesKt.to("regions_by_head", new String[]{"Ism, rasm va hududni bosh kuryer belgilaydi.", "Исм, расм ва ҳудудни бош курьер белгилайди.", "Имя, фото и регион назначает главный курьер.", "Name, photo and region are set by the head courier."});
        entries[159] = TuplesKt.to("no_region", new String[]{"hudud yo'q", "ҳудуд йўқ", "регион не задан", "no region"});
        // Last entry, at index 160, which is why the array above has length 161.
        entries[160] = TuplesKt.to("not_sent", new String[]{"yuborilmagan", "юборилмаган", "не отправлено", "not sent"});
        // mapOf over the pair array builds the lookup map in entry order. If a key appeared twice,
        // the later pair would replace the earlier one silently, so a new key should be checked
        // against the existing ones. This runs once, during class initialisation, before any
        // static method can read translations.
        translations = MapsKt.mapOf(entries);
    }
}
