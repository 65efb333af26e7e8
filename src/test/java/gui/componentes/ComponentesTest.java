/*
 * Checks the form components against a real SWT shell. Each test builds one component, calls
 * setPropiedades with label and box sizes, and compares the resulting widget bounds with exact
 * rectangles. It also exercises text, editability, text limits and selection. A fresh shell from
 * the default display is created before each test and disposed after it, so widgets never carry
 * over between tests. Combo heights are compared loosely through assertCombo.
 */
package gui.componentes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Pruebas de los componentes de formulario sobre una ventana real
 */
public class ComponentesTest {

    /**
     * Parent of every widget under test; disposing it also disposes those widgets.
     */
    private Shell shell;

    @Before
    public void abre() {
        shell = new Shell(Display.getDefault());
    }

    @After
    public void cierra() {
        shell.dispose();
    }

    /**
     * GTK da al combo una altura mínima mayor que la pedida; se comprueba el resto
     */
    private static void assertCombo(Rectangle esperado, Rectangle real) {
        assertEquals(esperado.x, real.x);
        assertEquals(esperado.y, real.y);
        assertEquals(esperado.width, real.width);
    }

    @Test
    public void campoColocaEtiquetaYCajaYDaElAnclaDelCalendario() {
        Campo campo = new Campo(shell);
        campo.setEtiqueta("Nombre");
        // With x=10, y=20, a label width of 80 and a box width of 100, the box starts where the
        // label ends (10+80=90) and 3 pixels higher (17). The calendar anchor sits at the box's
        // right edge (90+100=190).
        campo.setPropiedades(10, 20, 80, 100);
        assertEquals(new Rectangle(10, 20, 80, 15), campo.getEtiqueta().getBounds());
        assertEquals(new Rectangle(90, 17, 100, 21), campo.getCaja().getBounds());
        assertEquals(190, campo.getXCalendar());
        assertEquals(18, campo.getYCalendar());
        assertTrue((campo.getCaja().getStyle() & SWT.BORDER) != 0);
        campo.setText("Juan");
        assertEquals("Juan", campo.getText());
        campo.setEditable(false);
        assertFalse(campo.getCaja().getEditable());
        campo.setTextLimit(3);
        assertEquals(3, campo.getCaja().getTextLimit());
    }

    @Test
    public void campoConEstiloUsaElEstiloTalCual() {
        Campo campo = new Campo(shell, SWT.NONE);
        // The one-argument constructor adds SWT.BORDER, as the previous test shows, while an
        // explicit style is used without it.
        assertEquals(0, campo.getCaja().getStyle() & SWT.BORDER);
    }

    @Test
    public void campoButtonColocaElBotonTrasLaCaja() {
        CampoButton campo = new CampoButton(shell, "...");
        campo.setPropiedades(10, 20, 80, 100, 30);
        assertEquals("...", campo.getBoton().getText());
        assertEquals(new Rectangle(10, 20, 80, 15), campo.getEtiqueta().getBounds());
        assertEquals(new Rectangle(90, 17, 100, 21), campo.getCaja().getBounds());
        // The fifth argument is the button width; the button starts 3 pixels past the box's right
        // edge, 190+3=193.
        assertEquals(new Rectangle(193, 17, 30, 20), campo.getBoton().getBounds());
        assertEquals(190, campo.getXCalendar());
        assertEquals(18, campo.getYCalendar());
        campo.setText("01-02-2024");
        assertEquals("01-02-2024", campo.getText());
        campo.setEditable(false);
        assertFalse(campo.getCaja().getEditable());
        campo.setTextLimit(10);
        assertEquals(10, campo.getCaja().getTextLimit());
    }

    @Test
    public void campoButtonConImagen() {
        Image imagen = new Image(shell.getDisplay(), 16, 16);
        try {
            CampoButton campo = new CampoButton(shell, imagen);
            assertEquals(imagen, campo.getBoton().getImage());
        } finally {
            // SWT images hold native resources that garbage collection does not free, so the image
            // is disposed even if the assertion fails.
            imagen.dispose();
        }
    }

    @Test
    public void areaTextEsMultilineaYColocaLaCaja() {
        AreaText area = new AreaText(shell);
        area.setPropiedades(10, 20, 80, 200, 60);
        assertEquals(new Rectangle(10, 20, 80, 15), area.getEtiqueta().getBounds());
        // Here the fifth argument is the box height, 60, instead of a button width.
        assertEquals(new Rectangle(90, 17, 200, 60), area.getCaja().getBounds());
        int estilo = SWT.MULTI | SWT.WRAP | SWT.V_SCROLL;
        assertEquals(estilo, area.getCaja().getStyle() & estilo);
        area.setText("uno\ndos");
        assertEquals("uno\ndos", area.getText());
        area.setEditable(false);
        assertFalse(area.getCaja().getEditable());
    }

    @Test
    public void listaSeleccionaElPrimeroYGuardaLaSeleccionFueraDeRango() {
        Lista lista = new Lista(shell, new String[] {"A", "B", "C"});
        lista.setPropiedades(10, 20, 80, 120);
        assertCombo(new Rectangle(90, 17, 120, 20), lista.getLista().getBounds());
        assertTrue((lista.getLista().getStyle() & SWT.READ_ONLY) != 0);
        assertEquals("A", lista.getText());
        lista.setSeleccion(2);
        assertEquals("C", lista.getText());
        // An index past the last item leaves the previous selection, C, in place.
        lista.setSeleccion(7);
        assertEquals("C", lista.getText());
        lista.setEditable(false);
        // The combo is read-only, so setEditable(false) is checked as the combo being disabled.
        assertFalse(lista.getLista().getEnabled());
    }

    @Test
    public void listaVaciaNoSeleccionaNada() {
        Lista lista = new Lista(shell, new String[0]);
        // With no items there is nothing to preselect, so the index stays -1 and getText yields an
        // empty string rather than null.
        assertEquals(-1, lista.getLista().getSelectionIndex());
        assertEquals("", lista.getText());
    }

    @Test
    public void listaLabelColocaLaDescripcionTrasElCombo() {
        ListaLabel lista = new ListaLabel(shell, new String[] {"A", "B"});
        lista.setPropiedades(10, 20, 80, 120, 100);
        lista.setDescripcion("Opción");
        assertEquals(new Rectangle(10, 20, 80, 15), lista.getEtiqueta().getBounds());
        assertCombo(new Rectangle(90, 17, 120, 20), lista.getLista().getBounds());
        // The description label sits 3 pixels after the combo (90+120+3=213), at the label's y of
        // 20, and takes the fifth argument, 100, as its width.
        assertEquals(new Rectangle(213, 20, 100, 15), lista.getDescripcion().getBounds());
        assertEquals("Opción", lista.getDescripcion().getText());
        assertEquals("A", lista.getText());
        lista.setSeleccion(5);
        assertEquals("A", lista.getText());
        lista.setEditable(false);
        assertFalse(lista.getLista().getEnabled());
    }

    @Test
    public void barraEstadoTieneElRangoDeSuTamano() {
        BarraEstado barra = new BarraEstado(shell, 5);
        assertEquals(new Rectangle(10, 10, 310, 20), barra.getPb().getBounds());
        assertEquals(0, barra.getPb().getMinimum());
        assertEquals(100, barra.getPb().getMaximum());
        assertTrue((barra.getPb().getStyle() & SWT.HORIZONTAL) != 0);
    }
}
