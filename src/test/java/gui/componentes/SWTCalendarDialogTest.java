/*
 * Drives the calendar dialog through its own Aceptar and Cancelar buttons. abreYPulsa queues a
 * task with asyncExec and then calls open(), which dispatches events while the dialog is up, so
 * the task runs once the window titled Calendario exists. The task records the window bounds and
 * whether the button fits the client area, then fires the button's Selection event to close the
 * dialog. Tests then check getCalendar(), the date listener and the static getActualDate.
 * Current-time checks are bracketed between two readings.
 */
package gui.componentes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gui.util.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Pruebas del diálogo del calendario, pulsando sus propios botones desde open()
 */
public class SWTCalendarDialogTest {

    private Shell shell;

    /**
     * The default display, shared with the dialog, so tasks queued with asyncExec reach the
     * dialog's event loop.
     */
    private Display display;

    /**
     * Posición y tamaño de la ventana "Calendario" cuando se pulsó el botón
     */
    private Rectangle ventana;

    /**
     * Si el botón pulsado cabía entero en la ventana
     */
    private boolean botonVisible;

    @Before
    public void abre() {
        display = Display.getDefault();
        shell = new Shell(display);
    }

    @After
    public void cierra() {
        shell.dispose();
    }

    /**
     * Abre el diálogo y pulsa el botón con ese texto en cuanto la ventana está abierta
     */
    private void abreYPulsa(SWTCalendarDialog dialogo, String boton) {
        // Must be queued before open(), which does not return until the dialog closes; a task
        // posted afterwards would find no dialog to press.
        display.asyncExec(() -> {
            for (Shell s : display.getShells()) {
                if ("Calendario".equals(s.getText())) {
                    ventana = s.getBounds();
                    for (Control c : s.getChildren()) {
                        if (c instanceof Button && boton.equals(((Button) c).getText())) {
                            // The button counts as fully visible when its bounds, clipped to the
                            // client area, are unchanged; a button 10 pixels past the edge would
                            // give a smaller rectangle.
                            botonVisible = s.getClientArea().intersection(c.getBounds()).equals(c.getBounds());
                            c.notifyListeners(SWT.Selection, null);
                            // Stops at the first matching button so only one Selection event is
                            // sent.
                            return;
                        }
                    }
                }
            }
        });
        dialogo.open();
    }

    @Test
    public void aceptarDevuelveElDiaElegidoConLaHoraActual() {
        SWTCalendarDialog dialogo = new SWTCalendarDialog(shell);
        dialogo.setFecha("05-03-2024");
        String antes = Util.getActualDate("HH:mm");
        abreYPulsa(dialogo, "Aceptar");
        // The minute can change while the dialog is open, so the result may carry either reading.
        String despues = Util.getActualDate("HH:mm");
        String fecha = dialogo.getCalendar();
        assertTrue(botonVisible);
        assertTrue(fecha, fecha.equals("05-03-2024 " + antes) || fecha.equals("05-03-2024 " + despues));
        Rectangle pantalla = display.getPrimaryMonitor().getBounds();
        // The dialog is expected to be centred on the primary monitor; for example, a screen 1920
        // wide and a window 300 wide give x=810.
        assertEquals((pantalla.width - ventana.width) / 2, ventana.x);
        assertEquals((pantalla.height - ventana.height) / 2, ventana.y);
    }

    @Test
    public void cancelarDevuelveNull() {
        SWTCalendarDialog dialogo = new SWTCalendarDialog(shell);
        abreYPulsa(dialogo, "Cancelar");
        assertNull(dialogo.getCalendar());
    }

    @Test
    public void elListenerOyeElDiaQueFijaSetFecha() {
        SWTCalendarDialog dialogo = new SWTCalendarDialog(shell);
        List<Calendar> oidos = new ArrayList<>();
        dialogo.addDateChangedListener(e -> oidos.add(e.getCalendar()));
        dialogo.setFecha("05-03-2024");
        // setFecha alone must fire exactly one date-changed event, before any dialog is open.
        assertEquals(1, oidos.size());
        assertEquals(5, oidos.get(0).get(Calendar.DAY_OF_MONTH));
        assertEquals(Calendar.MARCH, oidos.get(0).get(Calendar.MONTH));
        assertEquals(2024, oidos.get(0).get(Calendar.YEAR));
        abreYPulsa(dialogo, "Cancelar");
    }

    @Test
    public void unaFechaCortaDejaElDiaComoEstaba() {
        SWTCalendarDialog dialogo = new SWTCalendarDialog(shell);
        dialogo.setFecha("05-03-2024");
        // The partial strings 05-03 and 5 leave the day unchanged, so the result still starts with
        // 05-03-2024.
        dialogo.setFecha("05-03");
        dialogo.setFecha("5");
        abreYPulsa(dialogo, "Aceptar");
        assertTrue(dialogo.getCalendar().startsWith("05-03-2024 "));
    }

    @Test
    public void getActualDateTieneElFormatoDeAhora() {
        String antes = Util.getActualDate("dd-MM-yyyy HH:mm");
        String fecha = SWTCalendarDialog.getActualDate();
        String despues = Util.getActualDate("dd-MM-yyyy HH:mm");
        assertTrue(fecha, fecha.equals(antes) || fecha.equals(despues));
    }
}
