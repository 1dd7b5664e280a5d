/*
 * Resolves a modifier-local key by searching upward from this node. It first checks earlier nodes
 * in its own chain, then the chain of each ancestor layout node starting from its tail. The first
 * scope that can provide the key supplies the value; if none can, the key's callback gives a
 * default. getScope defaults to the empty scope, so a node provides nothing unless it overrides
 * that method.
 */
package app.modifierlocal;

import androidx.compose.ui.node.LayoutNode;

import app.collection.ObjectVector;
import app.modifier.ModifierNode;
import app.session2.DelegatableNode;
import app.session2.NodeChain;
import app.session2.NodeUtils;
import app.session2.SessionRunner;

import app.vision.ModifierLocalScope;

public interface ModifierLocalNode extends ModifierLocalGetter, DelegatableNode {
    @Override 
    default Object get(ModifierLocalReadKey modifierLocalReadKey) {
        ModifierNode node = ((ModifierNode) this).node;
        boolean attached = node.isAttached;
        if (!attached) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node".toString());
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // The search starts at the parent, so a node never reads a value from its own scope.
        ModifierNode current = node.parent;
        LayoutNode layoutNode = NodeUtils.layoutNodeOf(this);
        while (layoutNode != null) {
            // Kind bit 32 marks nodes of the modifier-local kind.
            if ((layoutNode.m0.head.aggregateChildKindSet & 32) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 32) != 0) {
                        ModifierNode candidate = current;
                        ObjectVector stack = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) candidate;
                                // The first provider found wins, so a nearer provider hides a
                                // farther one for the same key.
                                if (modifierLocalNode.getScope().canProvide(modifierLocalReadKey)) {
                                    return modifierLocalNode.getScope().provide(modifierLocalReadKey);
                                }
                            } else if ((candidate.kindSet & 32) != 0 && candidate instanceof SessionRunner) {
                                ModifierNode delegate = ((SessionRunner) candidate).childNodes;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeUtils.takeNext(stack);
                        }
                    }
                }
            }
            // Moving to the parent layout node restarts the walk at the tail of that node's chain.
            layoutNode = layoutNode.p();
            if (layoutNode != null) {
                NodeChain nodeChain = layoutNode.m0;
                if (nodeChain != null) {
                    current = nodeChain.tail;
                    continue;
                }
            }
            current = null;
        }
        // No node provided the key, so its callback supplies the default.
        return modifierLocalReadKey.scope.invoke();
    }

    default ModifierLocalScope getScope() {
        return EmptyModifierLocalScope.INSTANCE;
    }
}
