package gui.componentes;

import gui.util.Util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.vafada.swtcalendar.SWTCalendar;
import org.vafada.swtcalendar.SWTCalendarListener;

/**
 * Clase que encapsula un Calendario, utilizado en las fechas
 *
 */
public class SWTCalendarDialog {

    /**
     * Ventana en la que se aloja el componente calendario
     */
    private Shell shell;

    /**
     * Componente calendario
     */
    private SWTCalendar swtcal;

    /**
     * Display de la ventana
     */
    private Display display;

    /**
     * Variable para saber si se ha confirmado la elección del día del calendario
     */
    private int conf = 0;

    /**
     * Constructor por defecto.
     * Genera la ventana modal del calendario con los botones Aceptar y Cancelar
     * @param parent componente padre
     */
    public SWTCalendarDialog(Composite parent) {

        this.display = parent.getDisplay();
        // APPLICATION_MODAL blocks input to the application's other shells while this one is open.
        this.shell = new Shell(display, SWT.CLOSE|SWT.APPLICATION_MODAL);
        this.shell.setLayout(new RowLayout());
        this.shell.setText("Calendario");
        // The icon is loaded by file path relative to the working directory; a missing file makes
        // this constructor throw SWTException.
        final Image icono = new Image(display, "src/img/logo_ventana_smdt_16px.gif");
        this.shell.setImage(icono);
        // La ventana no libera su icono al cerrarse, así que se libera aquí
        this.shell.addListener(SWT.Dispose, new Listener() {
            public void handleEvent(Event event) {
                icono.dispose();
            }
        });

        swtcal = new SWTCalendar(shell);

        Button button = new Button(shell, SWT.NONE);
        button.setSize(50, 20);
        // Under the shell's RowLayout, sizes and locations set here are replaced when the shell
        // lays out, and creation order decides left-to-right placement.
        button.setLocation(225, 13);
        button.setText("Aceptar");
        button.addListener(SWT.Selection, new Listener() {
            public void handleEvent(Event event) {
                // conf is set before closing so that getCalendar, called after open returns, sees
                // the confirmation; Cancelar and the close box leave it at 0.
                conf = 1;
                shell.close();
            }
        });
        // Separador invisible entre los dos botones
        Label separador = new Label(shell, SWT.NONE);
        separador.setSize(50, 20);
        separador.setLocation(225, 13);
        separador.setText("..................");
        // The dots, drawn in the background colour, give the spacer its width, since RowLayout
        // sizes it to its text.
        separador.setForeground(this.shell.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
        button = new Button(shell, SWT.NONE);
        button.setSize(50, 20);
        button.setLocation(225, 13);
        button.setText("Cancelar");
        button.addListener(SWT.Selection, new Listener() {
            public void handleEvent(Event event) {
                shell.close();
            }
        });
        // El tamaño se ajusta al contenido para que se vean los botones, y luego se centra
        this.shell.pack();
        Util.centraVentana(shell);
    }

    /**
     * Método que abre la ventana del calendario y espera hasta que se cierre
     */
    public void open() {

        this.shell.open();
        // This blocks until the shell is disposed, which closing it through either button or the
        // close box does.
        while (!this.shell.isDisposed()) {
            if (!this.display.readAndDispatch()){
                this.display.sleep();
            }
	}

}

    /**
     * Método que devuelve el día seleccionado con la hora actual, o null si no se ha confirmado
     */
    public String getCalendar() {
        if(this.conf==1){
            Date d = swtcal.getCalendar().getTime();
            String data = new SimpleDateFormat("dd-MM-yyyy").format(d);
            // The day comes from the calendar, but the time is read from the clock now, giving
            // dd-MM-yyyy HH:mm.
            data= data+" "+Util.getActualDate("HH:mm");
            return data;
        }else{
            return null;
        }
    }

    /**
     * Método que devuelve la fecha actual del sistema con el formato dd-MM-yyyy HH:mm
     */
    public static String getActualDate(){
        DateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        return df.format(new Date());
    }

    /**
     * Método que ajusta la fecha inicial del calendario
     * @param date fecha
     */
    private void setDate(Date date) {

        // The parsed date carries no time, so the calendar is set to midnight of that day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        swtcal.setCalendar(calendar);
    }

     /**
     * Método que añade el listener al componente calendario
     * @param listener listener
     */
    public void addDateChangedListener(SWTCalendarListener listener) {

        swtcal.addSWTCalendarListener(listener);
    }
    /**
     * Método que ajusta la fecha inicial del calendario
     * @param fecha fecha con el formato dd-MM-yyyy
     */
    public void setFecha(String fecha){
        try {

            // Strings shorter than 2 characters are skipped; those of 2 to 9 characters throw in
            // substring and are only printed, leaving the date unchanged. Anything after index 10,
            // such as a time, is ignored.
            if(fecha.length()>1){
                String dia = fecha.substring(0, 2);
                String mes = fecha.substring(3, 5);
                String anno = fecha.substring(6, 10);
                // The parts are rebuilt as month/day/year to match the English short pattern; a
                // four-digit year is taken literally, and lenient parsing rolls values over, so
                // month 13 becomes January of the next year.
                DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, Locale.ENGLISH);
                Date d = df.parse(mes+"/"+dia+"/"+anno);
                setDate(d);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
