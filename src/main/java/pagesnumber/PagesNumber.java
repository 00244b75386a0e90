/*
 * Prints the page count saved in a Word file's properties, using Apache POI; the path's last
 * character alone picks the format ('c' for .doc, 'x' for .docx), and any other ending prints
 * nothing.
 */
package pagesnumber;

import java.io.FileInputStream;
import java.io.IOException;

import org.apache.poi.POIXMLDocument;
import org.apache.poi.hpsf.MarkUnsupportedException;
import org.apache.poi.hpsf.NoPropertySetStreamException;
import org.apache.poi.hwpf.HWPFDocument;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

public class PagesNumber {

    public static void main(String[] args) throws IOException, InvalidFormatException, NoPropertySetStreamException, MarkUnsupportedException {
        // Only the last argument is used; with no arguments this throws
        // ArrayIndexOutOfBoundsException.
        String path = args[args.length-1];
        // ".doc" files (legacy binary format)
        if(path.charAt(path.length() - 1) == 'c'){    
            HWPFDocument hwpfDoc = new HWPFDocument(new FileInputStream(path));
            
            // The count is read from stored document properties, not computed by laying out pages.
            System.out.println(hwpfDoc.getDocProperties().getCPg());
            
        // ".docx" files (OOXML format)
        }else if (path.charAt(path.length() - 1) == 'x'){
            XWPFDocument xwpfDoc = new XWPFDocument(POIXMLDocument.openPackage(path));
            
            // For .docx the count is read from the package's extended properties part.
            System.out.println(xwpfDoc.getProperties().getExtendedProperties().getUnderlyingProperties().getPages());
        }
        
    }
    
}
