// Runs the Safe Args generator (androidx.navigation:navigation-safe-args-generator, on the class path) over
// navigation graphs. Launched by safe-args.py as a single-file program: java -cp GENERATOR_CP SafeArgs.java ...
// Usage: SafeArgs R_PACKAGE APPLICATION_ID OUT_DIR GRAPH.xml...
// Each graph's classes go to OUT_DIR/<graph file name>/, so that classes that two graphs both produce can be
// compared and one chosen; errors are printed and make the exit status 1.
import androidx.navigation.safe.args.generator.ErrorMessage;
import androidx.navigation.safe.args.generator.GeneratorOutput;
import androidx.navigation.safe.args.generator.NavSafeArgsGeneratorKt;
import java.io.File;

public class SafeArgs {
  public static void main(String[] args) {
    int errors = 0;
    for (int i = 3; i < args.length; i++) {
      File graph = new File(args[i]);
      File out = new File(args[2], graph.getName());
      GeneratorOutput result = NavSafeArgsGeneratorKt.SafeArgsGenerator(
          args[0], args[1], graph, out, true /* androidx */, false /* Java */).generate();
      for (ErrorMessage error : result.getErrors()) {
        System.err.println(error);
        errors++;
      }
    }
    System.exit(errors == 0 ? 0 : 1);
  }
}
