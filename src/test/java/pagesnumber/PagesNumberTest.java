/*
 * Runs PagesNumber.main on a path with standard output captured, then compares the trimmed printed
 * text with the expected page count, or with empty text for a .txt path.
 */
package pagesnumber;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class PagesNumberTest {

    private static String run(String path) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            PagesNumber.main(new String[] {path});
        } finally {
            // Restoring in finally keeps later tests printing normally even if main throws.
            System.setOut(out);
        }
        // Trimming drops a trailing line break, so printed "3" matches.
        return printed.toString().trim();
    }

    @Test
    public void printsPageCountOfDoc() throws Exception {
        assertEquals("3", run("src/test/resources/three.doc"));
    }

    @Test
    public void printsPageCountOfDocx() throws Exception {
        assertEquals("2", run("src/test/resources/two.docx"));
    }

    @Test
    public void printsNothingForOtherEndings() throws Exception {
        assertEquals("", run("notes.txt"));
    }
}
