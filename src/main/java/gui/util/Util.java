package gui.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Shell;

/**
 * Clase con métodos de utilidad para las ventanas y las fechas
 *
 */
public class Util {

    /**
     * Método que centra una ventana en la pantalla, manteniendo su tamaño
     * @param shell ventana
     */
    public static void centraVentana(Shell shell){
        Rectangle pantalla = shell.getDisplay().getPrimaryMonitor().getBounds();
        Rectangle ventana = shell.getBounds();
        shell.setLocation(pantalla.x+(pantalla.width-ventana.width)/2,
                pantalla.y+(pantalla.height-ventana.height)/2);
    }

    /**
     * Método que devuelve la fecha actual del sistema con el formato dado
     * @param formato formato de SimpleDateFormat
     */
    public static String getActualDate(String formato){
        return new SimpleDateFormat(formato).format(new Date());
    }
}
