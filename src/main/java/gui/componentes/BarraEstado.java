package gui.componentes;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ProgressBar;

/**
 * Clase que encapsula el componente barra de estado
 *
 */
public class BarraEstado {
    /**
     * Padre de la barra de estado
     */
    private Composite shell;

    /**
     * Tamaño de la barra de estado; el máximo es size*20
     */
    private int size;

    /**
     * Barra de estado con su máximo y su mínimo
     */
    private ProgressBar pb;

    /**
     * Constructor por defecto
     * @param shell padre
     * @param size tamaño
     */
    public BarraEstado(Composite shell, int size){
        this.shell = shell;
        this.size = size;
        initBarraEstado();
    }

    /**
     * Método que inicializa la barra de estado
     */
    private void initBarraEstado(){
        pb = new ProgressBar(shell, SWT.HORIZONTAL);
        pb.setMinimum(0);
        // The range is 0 to size*20, so size 5 gives 0 to 100; with size 0 or less SWT ignores the
        // new maximum and keeps the previous one.
        pb.setMaximum(size*20);
        // The bounds are fixed; only the range depends on size.
        pb.setBounds(10, 10, 310, 20);
    }

    /**
     * Método que devuelve la barra de estado
     */
    public ProgressBar getPb() {
        return pb;
    }

    /**
     * Método que ajusta la barra de estado
     * @param pb barra de estado
     */
    public void setPb(ProgressBar pb) {
        // Only the reference changes; the bar created above is neither disposed nor re-ranged, and
        // the new bar keeps its own range.
        this.pb = pb;
    }

}
