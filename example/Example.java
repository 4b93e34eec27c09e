/*
 * Runs the library as a caller would. It builds and signs an order request and checks it, wraps
 * orders in single and list responses, and reads the data back, the list after a JSON round trip
 * through Gson. It ends by encrypting and decrypting two strings with RSA. The request's fields
 * feed toSignmsg, and SecurityUtils turns that text into the signmsg stored on the request.
 * Responses are built from ResultBean subclasses whose toSign and toString supply the text that is
 * signed and printed.
 */
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvotro.condition.Condition;
import com.solvotro.condition.SignParams;
import com.solvotro.result.DataResultBean;
import com.solvotro.result.ListDataResultBean;
import com.solvotro.result.ResultBean;
import com.solvotro.sysmodule.result.ResultUtil;
import com.solvotro.sysmodule.security.RSASecurityImpl;
import com.solvotro.sysmodule.security.SecurityUtils;
import com.solvotro.sysmodule.util.DateUtils;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * A caller of the library: a signed order request, signed responses read back, RSA round trip.
 * Chinese text is written as Unicode escapes so that the file compiles the same under any locale.
 */
public class Example {

    /** The request a caller sends: its own fields plus times and signmsg from SignParams. */
    public static class OrderRequest extends SignParams {
        private static final long serialVersionUID = 1L;
        private final String orderno;

        public OrderRequest(String orderno) {
            this.orderno = orderno;
        }

        @Override
        public String toSignmsg() {
            // The text that is signed. Changing the field order or adding a field changes every
            // signature. If times is not yet set, the word null is joined in its place.
            return "orderno" + orderno + "times" + getTimes();
        }
    }

    /** The data a response carries. */
    public static class Order extends ResultBean {
        private static final long serialVersionUID = 1L;
        private final String orderno;
        private final String amount;

        public Order(String orderno, String amount) {
            // Sets resCode "1" and an empty message. ResultUtilTest shows that this code reads
            // back as a success, with its text filled in.
            super("1", "");
            this.orderno = orderno;
            this.amount = amount;
        }

        @Override
        public String toSign() {
            return "orderno" + orderno + "amount" + amount;
        }

        @Override
        public String toString() {
            // Adds the pairs with no opening brace, leading comma or closing brace. The expected
            // JSON in ResultUtilTest shows that super.toString() and the enclosing response supply
            // these.
            return super.toString() + "\"orderno\":\"" + orderno + "\",\"amount\":\"" + amount + "\"";
        }
    }

    @SuppressWarnings("deprecation")
    public static void main(String[] args) throws Exception {
        OrderRequest request = new OrderRequest("NX1");
        // Times must be set before the next line, because toSignmsg includes it and any later
        // change would not match the signature.
        request.setTimes(DateUtils.formatDate(new Date(), "yyyyMMddHHmm"));
        request.setSignmsg(SecurityUtils.getSignmsg(request.toSignmsg()));
        System.out.println("request check: " + Condition.checkCondition(request)
                + ", verifySign: " + request.verifySign() + ", checkSign: " + request.checkSign());

        DataResultBean<Order> single = new DataResultBean<>(new Order("NX1", "150.25"));
        System.out.println("single response: " + single);
        // The enclosing class may read the nested class's private field directly, so no getter is
        // needed here.
        System.out.println("read back: " + ResultUtil.getResltData(single).orderno);

        String json = new ListDataResultBean<>(Arrays.asList(new Order("NX1", "150.25"), new Order("NX2", "8.00"))).toString();
        System.out.println("list response: " + json);
        // The anonymous TypeToken keeps the generic argument Order, which a plain Class cannot
        // express. Without it, Gson would not rebuild the elements as Order objects.
        ListDataResultBean<Order> parsed = new Gson().fromJson(json, new TypeToken<ListDataResultBean<Order>>() {}.getType());
        List<Order> orders = ResultUtil.getResltData(parsed);
        System.out.println("read back: " + orders.size() + " orders, " + orders.get(0).orderno + " and " + orders.get(1).orderno);

        // Covers a non-ASCII string and an ASCII one, so the round trip is checked for multibyte
        // text as well as single-byte text.
        for (String text : new String[] {"\u8ba2\u5355NX1 \u91d1\u989d150.25", "order NX1 amount 150.25"}) {
            String secret = RSASecurityImpl.encryptData(text);
            System.out.println("RSA round trip of \"" + text + "\": " + text.equals(RSASecurityImpl.decryptoData(secret)));
        }
    }
}
