/*
 * Prints one Try.trys result read from a StringReader, then Try.either results for two strings.
 */
import com.github.renrator.trylambda.CheckedConsumer;
import com.github.renrator.trylambda.Try;
import java.io.StringReader;
import java.util.List;

public class Example {
    public static void main(String[] args) throws Exception {
        System.out.println("trys " + Try.trys(() -> new StringReader("A"), r -> r::read).gets());
        // "x" fails Integer.parseInt, so its fold takes the left branch.
        List.of("1", "x").forEach((CheckedConsumer<String>) s -> System.out.println("either "
                + Try.either(() -> Integer.parseInt(s)).fold(e -> "left " + e, n -> "right " + n)));
    }
}
