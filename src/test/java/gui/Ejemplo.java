/*
 * Builds a demo window with one instance of each form component, placing each with setPropiedades
 * at fixed coordinates in a 440x320 shell. The date field's button opens the calendar dialog
 * seeded with the field's current text and copies the chosen value back. Once the shell is open,
 * the SWT event loop runs until the window is closed, and then the display is released.
 */
package gui;

import gui.componentes.AreaText;
import gui.componentes.BarraEstado;
import gui.componentes.Campo;
import gui.componentes.CampoButton;
import gui.componentes.Lista;
import gui.componentes.ListaLabel;
import gui.componentes.SWTCalendarDialog;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Ejemplo que coloca uno de cada componente en una ventana
 *
 */
public class Ejemplo {

    /**
     * Abre la ventana de ejemplo y espera hasta que se cierre
     */
    public static void main(String[] args) {
        Display display = new Display();
        Shell shell = new Shell(display);
        shell.setText("Ejemplo");
        shell.setSize(440, 320);

        BarraEstado barra = new BarraEstado(shell, 5);
        // The bar's range is 0 to 100, as ComponentesTest checks, so 40 shows it 40 percent full.
        barra.getPb().setSelection(40);

        Campo campo = new Campo(shell);
        campo.setEtiqueta("Nombre");
        campo.setPropiedades(10, 50, 80, 200);

        CampoButton fecha = new CampoButton(shell, "...");
        fecha.setEtiqueta("Fecha");
        fecha.setPropiedades(10, 85, 80, 140, 30);
        fecha.getBoton().addListener(SWT.Selection, e -> {
            SWTCalendarDialog calendario = new SWTCalendarDialog(shell);
            calendario.setFecha(fecha.getText());
            calendario.open();
            // open() returns only once the dialog has closed; a null result means Cancelar was
            // pressed, so the field keeps its text.
            String elegida = calendario.getCalendar();
            if (elegida != null) {
                fecha.setText(elegida);
            }
        });

        AreaText area = new AreaText(shell);
        area.setEtiqueta("Notas");
        area.setPropiedades(10, 120, 80, 300, 50);

        Lista lista = new Lista(shell, new String[] {"Uno", "Dos", "Tres"});
        lista.setEtiqueta("Lista");
        lista.setPropiedades(10, 190, 80, 140);

        ListaLabel listaLabel = new ListaLabel(shell, new String[] {"A", "B"});
        listaLabel.setEtiqueta("Tipo");
        listaLabel.setPropiedades(10, 230, 80, 140, 150);
        listaLabel.setDescripcion("Descripción");

        shell.open();
        while (!shell.isDisposed()) {
            // Sleeps while no event is pending so the loop does not spin.
            if (!display.readAndDispatch()) {
                display.sleep();
            }
        }
        display.dispose();
    }
}
